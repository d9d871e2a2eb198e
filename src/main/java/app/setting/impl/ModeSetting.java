package app.setting.impl;

import app.setting.Setting;

/**
 * One of a list of modes; cycle moves to the next, and from the last back to the first.
 */
public class ModeSetting extends Setting {

    private final String[] modes;

    private int index;

    public ModeSetting(String name, String... modes) {
        super(name);
        this.modes = modes;
    }

    public String getValue() {
        return modes[index];
    }

    public void cycle() {
        index = (index + 1) % modes.length;
    }
}
