/*
 * Stores a number setting whose changes come only in fixed steps.
 */
package app.setting.impl;

import app.setting.Setting;

/**
 * A number moved by step, held between min and max.
 */
public class NumberSetting extends Setting {

    private double value;

    private final double min, max, step;

    public NumberSetting(String name, double value, double min, double max, double step) {
        super(name);
        this.value = value;
        this.min = min;
        this.max = max;
        this.step = step;
    }

    public double getValue() {
        return value;
    }

    /**
     * Clamps to max: with value 1, step 1 and max 2, two increments give 2, not 3.
     */
    public void increment() {
        value = Math.min(max, value + step);
    }

    public void decrement() {
        // Clamps to min the same way; the constructor does not clamp the starting value.
        value = Math.max(min, value - step);
    }
}
