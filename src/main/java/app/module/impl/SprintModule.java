package app.module.impl;

import net.minecraft.client.k.a_2;

import app.Client;
import app.feature.impl.movement.Sprint;
import app.module.Module;

public class SprintModule extends Module {

    public SprintModule() {
        super("Sprint", 3, 120, true, true);
    }

    public String status;

    /**
     * status is null until a branch matches. It then keeps its last value when neither branch
     * matches.
     */
    @Override
    public void onTick() {
        if(a_2.a(mc.w.ad)) {
            status = "KeyPressed";
        } else if(Client.instance.featureManager.isEnabled(Sprint.class)) {
            status = "Toggled";
        }
    }

    @Override
    public void render() {
        // Drawn only while mc.j_3.aw() is true.
        if(mc.j_3.aw())
            fontRenderer.a("[Sprinting (" + status + ")]", (float) this.x, (float) this.y, -1);
    }

}
