package app.module.impl;

import app.Client;
import app.module.Module;

public class ReachModule extends Module {

    public ReachModule() {
        super("Reach", 3, 30, true, true);
    }

    @Override
    public void onTick() {

    }

    @Override
    public void render() {
        // Shows Client.reach as it is at each render.
        fontRenderer.a("[" + Client.reach + " blocks]", (float) this.x, (float) this.y, -1);
    }

}
