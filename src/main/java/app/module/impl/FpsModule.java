package app.module.impl;

import app.module.Module;

public class FpsModule extends Module {

    public int spare;

    public FpsModule() {
        super("Fps", 3, 50, true, true);
    }

    @Override
    public void onTick() {
    }

    @Override
    public void render() {
        // Reads mc.ah() on every render; nothing is kept between ticks.
        fontRenderer.a("[" + mc.ah() + " FPS]", (float) this.x, (float) this.y, -1);
    }

}
