package app.module.impl;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Mouse;

import app.module.Module;
import app.util.Counter;

public class CpsModule extends Module {

    public Counter counter = new Counter();
    /**
     * These start false, so a button already held at creation is counted only after it is
     * released.
     */
    private boolean leftWasUp;
    private boolean rightWasUp;

    public CpsModule() {
        super("Cps", 3, 100, true, true);
    }

    @Override
    public void onTick() {
        // Edge detection: a press counts once, on the first tick after a tick with the button up,
        // however long it is held.
        if(!Mouse.isButtonDown(0))
            leftWasUp = true;
        if(!Mouse.isButtonDown(1))
            rightWasUp = true;

        updateClicks();
    }

    @Override
    public void render() {
        fontRenderer.a("[" + getCps()[0] + " | " + getCps()[1] + " CPS]", (float) this.x, (float) this.y, -1);
    }

    public List<Long> leftClicks = new ArrayList<>();
    public List<Long> rightClicks = new ArrayList<>();

    public void updateClicks() {
        if(Mouse.isButtonDown(0) && leftWasUp) {
            leftClicks.add(System.currentTimeMillis());
            leftWasUp = false;
        }

        if(Mouse.isButtonDown(1) && rightWasUp) {
            rightClicks.add(System.currentTimeMillis());
            rightWasUp = false;
        }
    }


    private int[ ] getCps() {
        final long time = System.currentTimeMillis();
        // Keeps clicks from the last second. A click at time 1000 is kept at 2000 and dropped at
        // 2001.
        leftClicks.removeIf(clickTime -> clickTime + 1000L < time);
        rightClicks.removeIf(clickTime -> clickTime + 1000L < time);
        return new int[] { leftClicks.size(), rightClicks.size() };
    }

}
