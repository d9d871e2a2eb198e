package app.module.impl;

import app.module.Module;

/**
 * Not added by ModuleRegistry's constructor. Shows the frame rate with an "FPS:" label.
 */
public class HudFpsModule extends Module {

    public int spare;

    public HudFpsModule() {
        super("HudFps", 3, 30, true, true);
    }

    @Override
    public void onTick() {

    }

    @Override
    public void render() {
        fontRenderer.a("[FPS: " + mc.ah() + "]", (float) this.x, (float) this.y, -1);
    }

}
