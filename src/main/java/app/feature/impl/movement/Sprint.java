package app.feature.impl.movement;

import net.minecraft.client.d_2;

import app.feature.Category;
import app.feature.Feature;

/**
 * Keeps the player sprinting while forward is held.
 */
public class Sprint extends Feature {

    public Sprint() {
        super("Sprint", Category.MOVEMENT);
    }

    @Override
    public void onTick() {
        d_2 mc = d_2.y();
        if(mc.w.X.a)
            mc.j_3.sprinting = true;
    }
}
