package app;

import java.io.File;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.d_2;
import net.minecraft.client.e_2;

import app.config.Config;
import app.feature.Feature;
import app.feature.FeatureManager;
import app.module.Module;
import app.module.ModuleOverlayScreen;
import app.module.ModuleRegistry;

/**
 * The client. The game calls start once it runs, then onTick each tick, onRender each frame, onKey
 * for each key pressed while no screen is open, and onAttack when the player attacks.
 */
public class Client {

    public static Client instance;

    /** The HUD layout, in the working directory. */
    public static Config config = new Config(new File("hud.txt"));

    /** Distance to the entity last attacked. */
    public static double reach;

    /** Built once, as ModuleRegistry's list is static. */
    public static ModuleRegistry moduleRegistry = new ModuleRegistry();

    public FeatureManager featureManager = new FeatureManager();

    public static void start() {
        instance = new Client();
        config.load();
    }

    public void onTick() {
        for(Feature feature : featureManager.features)
            if(feature.enabled)
                feature.onTick();
        for(Module module : ModuleRegistry.modules)
            if(module.isEnabled())
                module.onTick();
    }

    public void onRender() {
        for(Feature feature : featureManager.features)
            if(feature.enabled)
                feature.onRender();
    }

    /** Right Shift opens the HUD editor; other keys go to the modules. */
    public void onKey(int key) {
        d_2 mc = d_2.y();
        if(key == Keyboard.KEY_RSHIFT)
            mc.a(new ModuleOverlayScreen(mc.p_2));
        else
            for(Module module : ModuleRegistry.modules)
                if(module.isEnabled())
                    module.onKeyPress(key);
    }

    public void onAttack(e_2 target) {
        e_2 player = d_2.y().j_3;
        reach = Math.sqrt(Math.pow(target.x - player.x, 2) + Math.pow(target.y - player.y, 2) + Math.pow(target.z - player.z, 2));
    }
}
