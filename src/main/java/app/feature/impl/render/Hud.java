/*
 * Turns the HUD on from the start and, in each frame it stays enabled, has every enabled module
 * draw itself.
 */
package app.feature.impl.render;

import app.feature.Category;
import app.feature.Feature;
import app.module.Module;
import app.module.ModuleRegistry;
import app.setting.impl.BooleanSetting;

/**
 * On at start. Draws every enabled module each frame.
 */
public class Hud extends Feature {

    /**
     * Static, so every Hud shares one Rainbow value.
     */
    public static BooleanSetting rainbow = new BooleanSetting("Rainbow", true);

    public Hud() {
        super("Hud", Category.RENDER);
        enabled = true;
        settings.add(rainbow);
    }

    @Override
    public void onRender() {
        for(Module module : ModuleRegistry.modules)
            if(module.isEnabled())
                module.render();
    }
}
