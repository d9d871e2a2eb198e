/*
 * Runs every test against one shared window and one Client, with ticks and frames driven by hand
 * instead of the game loop. Input arrives as OS events from the Robot, read by d_2.tick, or as
 * direct onKey calls. Checks read the recorded text, frame pixels or client state. Module lists
 * and places are static, so later tests see what earlier ones left, and several tests reset
 * toggles or lists before they end.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;

import net.minecraft.client.c.b_2;
import net.minecraft.client.d_2;
import net.minecraft.client.e_2;

import app.feature.Category;
import app.feature.Feature;
import app.feature.impl.movement.Sprint;
import app.feature.impl.render.Hud;
import app.module.Module;
import app.module.ModuleOverlayScreen;
import app.module.ModuleRegistry;
import app.module.impl.CpsModule;
import app.module.impl.HudFpsModule;
import app.module.impl.TabGuiModule;
import app.setting.impl.ModeSetting;
import app.setting.impl.NumberSetting;

/**
 * Runs the client in the game stand-in's window, as the game loop does, with real input from a
 * Robot. A font renderer installed before the modules load records what is drawn.
 */
public class ClientTest {

    static d_2 game;
    static Robot robot;
    static List<String> drawn = new ArrayList<>();

    @BeforeClass
    public static void start() throws Exception {
        // Without hud.txt, Client.start's load returns at once and modules keep the places they
        // were built with.
        new File("hud.txt").delete();
        game = new d_2();
        // Only the five-argument draw is overridden; the four-argument one calls it, so text drawn
        // either way is recorded.
        game.n_3 = new b_2() {
            @Override
            public void a(String text, float x, float y, int color, boolean shadow) {
                drawn.add(text);
                super.a(text, x, y, color, shadow);
            }
        };
        Client.start();
        robot = new Robot();
        robot.mouseMove(Display.getX() + 500, Display.getY() + 400);
        pump();
    }

    /** Lets the window take the Robot's events, then runs a game tick. */
    static void pump() throws InterruptedException {
        // The pause lets the OS pass the Robot's events to the window; a tick run too soon can
        // find the queue empty.
        Thread.sleep(100);
        game.tick();
    }

    /**
     * Returns the live record list, so a later frame() or keys() call changes what a caller holds.
     */
    static List<String> frame() {
        drawn.clear();
        game.frame();
        return drawn;
    }

    /**
     * Calls onKey directly, bypassing LWJGL and d_2.tick's screen check, and draws a frame after
     * each key without clearing the record.
     */
    static void keys(int... keys) {
        for(int key : keys) {
            Client.instance.onKey(key);
            game.frame();
        }
    }

    static <T extends Feature> T feature(Class<T> type) {
        for(Feature feature : Client.instance.featureManager.features)
            if(feature.getClass() == type)
                return type.cast(feature);
        return null;
    }

    static Module module(String name) {
        return Client.moduleRegistry.findModule(name);
    }

    static int pixel(int x, int y) {
        return game.image.getRGB(x, y);
    }

    @Test
    public void startLoadsFeaturesModulesAndSavedLayout() throws Exception {
        // The first line names no module and must be skipped; the second moves Fps to (40, 60).
        Files.write(new File("hud.txt").toPath(), Arrays.asList("NoSuchModule 1 2", "Fps 40 60"));
        // A second start makes a new Client, but the static registry and config stay, so the count
        // is still six.
        Client.start();
        assertEquals(6, ModuleRegistry.modules.size());
        assertEquals(40, module("Fps").x);
        assertEquals(60, module("Fps").y);
        assertTrue(Client.instance.featureManager.isEnabled(Hud.class));
        assertFalse(Client.instance.featureManager.isEnabled(Sprint.class));
    }

    @Test
    public void hudDrawsEnabledModulesOnlyWhileOn() {
        module("Reach").setEnabled(false);
        String fps = "[" + game.ah() + " FPS]";
        assertTrue(frame().contains(fps));
        assertFalse(drawn.contains("[" + Client.reach + " blocks]"));
        module("Reach").setEnabled(true);
        // Modules draw only through Hud.onRender and Sprint draws nothing, so with Hud off the
        // frame holds no text.
        feature(Hud.class).enabled = false;
        assertTrue(frame().isEmpty());
        feature(Hud.class).enabled = true;
    }

    @Test
    public void fpsShowsFramesOfTheLastSecond() {
        // Drawing for 1.1 s makes frame() close at least one full second, so ah() holds a real
        // count, not its starting zero.
        for(long end = System.currentTimeMillis() + 1100; System.currentTimeMillis() < end;)
            frame();
        assertTrue(game.ah() > 0);
        String fps = "[" + game.ah() + " FPS]";
        assertTrue(frame().contains(fps));
        Module hudFps = new HudFpsModule();
        ModuleRegistry.modules.add(hudFps);
        fps = "[FPS: " + game.ah() + "]";
        assertTrue(frame().contains(fps));
        ModuleRegistry.modules.remove(hudFps);
    }

    @Test
    public void cpsCountsClicksOfTheLastSecond() throws Exception {
        CpsModule cps = (CpsModule) module("Cps");
        cps.leftClicks.clear();
        cps.rightClicks.clear();
        game.tick();
        // Two left clicks and one right: AWT's BUTTON3 is the right button, which LWJGL reports as
        // button 1.
        for(int button : new int[] {InputEvent.BUTTON1_DOWN_MASK, InputEvent.BUTTON1_DOWN_MASK, InputEvent.BUTTON3_DOWN_MASK}) {
            robot.mousePress(button);
            pump();
            robot.mouseRelease(button);
            pump();
        }
        // A left click stamped 1001 ms ago lies outside the last second, so the left count must
        // stay 2, not 3.
        cps.leftClicks.add(System.currentTimeMillis() - 1001);
        assertTrue(frame().contains("[2 | 1 CPS]"));
    }

    @Test
    public void keyStrokesLightHeldKeysAndButtons() throws Exception {
        Module keys = module("HudKeyStroke");
        keys.x = 300;
        keys.y = 300;
        robot.keyPress(KeyEvent.VK_W);
        robot.mousePress(InputEvent.BUTTON3_DOWN_MASK);
        pump();
        frame();
        robot.keyRelease(KeyEvent.VK_W);
        robot.mouseRelease(InputEvent.BUTTON3_DOWN_MASK);
        // This tick records the release, but no frame follows, so the image still shows the held
        // state.
        pump();
        // W's box at (320, 280), RMB's at (330, 332) and LMB's at (300, 332)
        assertEquals(-1, pixel(321, 281));
        assertEquals(-1, pixel(331, 333));
        assertTrue(pixel(301, 333) != -1);
        frame();
        assertTrue(pixel(321, 281) != -1);
    }

    @Test
    public void sprintStatusTellsKeyFromToggle() throws Exception {
        // With the feature off, only holding Control with W makes d_2.tick start sprinting.
        feature(Sprint.class).enabled = false;
        robot.keyPress(KeyEvent.VK_W);
        robot.keyPress(KeyEvent.VK_CONTROL);
        pump();
        assertTrue(frame().contains("[Sprinting (KeyPressed)]"));
        robot.keyRelease(KeyEvent.VK_CONTROL);
        feature(Sprint.class).enabled = true;
        pump();
        assertTrue(frame().contains("[Sprinting (Toggled)]"));
        robot.keyRelease(KeyEvent.VK_W);
        pump();
        feature(Sprint.class).enabled = false;
    }

    @Test
    public void sprintFeatureSprintsWhileForwardIsHeld() throws Exception {
        feature(Sprint.class).enabled = false;
        robot.keyPress(KeyEvent.VK_W);
        pump();
        assertFalse(game.j_3.aw());
        feature(Sprint.class).enabled = true;
        pump();
        assertTrue(game.j_3.aw());
        robot.keyRelease(KeyEvent.VK_W);
        // Without W, d_2.tick clears sprinting and Sprint.onTick does not set it again.
        pump();
        assertFalse(game.j_3.aw());
        feature(Sprint.class).enabled = false;
    }

    @Test
    public void reachShowsDistanceToTheAttackedTarget() throws Exception {
        // Player at the origin, target at (3, 0, 4): sqrt(9 + 0 + 16) gives 5.0.
        game.target = new e_2(3, 0, 4);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        // A left press with no screen open and a target set makes d_2.tick call onAttack.
        pump();
        game.target = null;
        assertTrue(frame().contains("[5.0 blocks]"));
    }

    static TabGuiModule tabGui() {
        TabGuiModule tab = (TabGuiModule) module("HudTabGui");
        tab.selectedTab = tab.selectedFeature = tab.selectedSetting = 0;
        tab.expanded = tab.inSubmenu = tab.editing = false;
        return tab;
    }

    @Test
    public void tabGuiTogglesFeaturesAndEditsSettings() {
        tabGui();
        feature(Sprint.class).enabled = false;
        // Down, right and Return pick the second tab, open it and toggle its first feature, which
        // must be Sprint.
        keys(Keyboard.KEY_DOWN, Keyboard.KEY_RIGHT, Keyboard.KEY_RETURN);
        assertTrue(feature(Sprint.class).enabled);
        keys(Keyboard.KEY_RETURN, Keyboard.KEY_LEFT, Keyboard.KEY_DOWN, Keyboard.KEY_RIGHT, Keyboard.KEY_RIGHT, Keyboard.KEY_RETURN, Keyboard.KEY_LEFT);
        assertFalse(feature(Sprint.class).enabled);
        assertFalse(Hud.rainbow.getValue());
        assertTrue(frame().contains("Rainbow: false"));
        keys(Keyboard.KEY_RIGHT);
        assertTrue(Hud.rainbow.getValue());
    }

    @Test
    public void tabGuiListsWrapAndSettingsKeepTheirRules() {
        TabGuiModule tab = tabGui();
        // Up from the first of six tabs wraps to the last, index 5.
        keys(Keyboard.KEY_UP);
        assertEquals(5, tab.selectedTab);
        keys(Keyboard.KEY_DOWN);
        assertEquals(0, tab.selectedTab);

        // Two extra Combat features: TabGui with no settings, and Other with a number from 0 to 2
        // in steps of 1 starting at 1, plus a mode of A or B.
        Feature tabGui = new Feature("TabGui", Category.COMBAT);
        Feature other = new Feature("Other", Category.COMBAT);
        NumberSetting number = new NumberSetting("Number", 1, 0, 2, 1);
        ModeSetting mode = new ModeSetting("Mode", "A", "B");
        other.settings.addAll(Arrays.asList(number, mode));
        Client.instance.featureManager.features.addAll(Arrays.asList(tabGui, other));
        // Sorted by name: Other, TabGui. Up from the first feature selects the last.
        keys(Keyboard.KEY_RIGHT, Keyboard.KEY_UP, Keyboard.KEY_RETURN);
        assertEquals(1, tab.selectedFeature);
        assertFalse(tabGui.enabled);
        // Down from the last feature selects the first; up from its first setting selects Mode.
        keys(Keyboard.KEY_DOWN, Keyboard.KEY_RIGHT, Keyboard.KEY_UP, Keyboard.KEY_RETURN, Keyboard.KEY_RIGHT, Keyboard.KEY_RIGHT);
        // Two rights cycle Mode from A to B and back: (0 + 1) % 2 is 1, then (1 + 1) % 2 is 0.
        assertEquals(0, tab.selectedFeature);
        assertEquals("A", mode.getValue());
        // Down ends editing, down again wraps to Number, which stays within 0 to 2.
        keys(Keyboard.KEY_DOWN, Keyboard.KEY_DOWN, Keyboard.KEY_RETURN, Keyboard.KEY_RIGHT, Keyboard.KEY_RIGHT);
        // From 1, two steps up would give 3, but increment stops at max 2.
        assertEquals(2, number.getValue(), 0);
        // Three steps down from 2 give 1, 0 and 0, held at min.
        keys(Keyboard.KEY_LEFT, Keyboard.KEY_LEFT, Keyboard.KEY_LEFT);
        assertEquals(0, number.getValue(), 0);
        Client.instance.featureManager.features.removeAll(Arrays.asList(tabGui, other));
    }

    @Test
    public void editorDragsModulesAndEscapeClosesIt() throws Exception {
        Module fps = module("Fps");
        fps.x = 3;
        fps.y = 50;
        Client.instance.onKey(Keyboard.KEY_RSHIFT);
        ModuleOverlayScreen editor = (ModuleOverlayScreen) game.p_2;
        // The float overload draws and the int one presses: press at (5, 55) and release at (105,
        // 155) drag Fps by (100, 100), from (3, 50) to (103, 150); the draw at (0, 0) after
        // release must not move it further.
        editor.a(5, 55, 0F);
        editor.a(5, 55, 0);
        editor.a(105, 155, 0F);
        editor.b(105, 155, 0);
        editor.a(0, 0, 0F);
        assertEquals(103, fps.x);
        assertEquals(150, fps.y);
        // Escape goes through d_2.tick, which with a screen open calls its close hook and clears
        // it.
        robot.keyPress(KeyEvent.VK_ESCAPE);
        robot.keyRelease(KeyEvent.VK_ESCAPE);
        pump();
        assertNull(game.p_2);
    }

    @Test
    public void layoutIsSavedAndReadBackAtTheNextStart() {
        Module cps = module("Cps");
        cps.x = 123;
        cps.y = 45;
        Client.config.save();
        cps.x = cps.y = 0;
        // start loads into the same static modules, so this reference sees the saved place.
        Client.start();
        assertEquals(123, cps.x);
        assertEquals(45, cps.y);
    }
}
