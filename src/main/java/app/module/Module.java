package app.module;

import net.minecraft.client.c.b_2;
import net.minecraft.client.c.dd;
import net.minecraft.client.d_2;

import app.config.ConfigEntry;

/**
 * Base HUD element placed at screen x/y. render, onTick, onKeyPress and reset do nothing here;
 * applySetting moves it to a saved place.
 */
public class Module {

    public String name;

    public String description;

    public int x;

    public int y;

    public boolean dragging;

    public boolean drawBackground;

    public boolean enabled;

    /**
     * When true, the overlay calls render() and tests the hit* box instead of drawing the name
     * with a background.
     */
    public boolean hidden;

    /**
     * Hit box edges as offsets from x and y. They are only used when hidden is true.
     */
    public int hitLeft, hitTop, hitRight, hitBottom;

    public String getName() {
        return name;
    }

    /**
     * Static fields are shared by all modules. fontRenderer holds mc.n_3 as it was when this class
     * loaded.
     */
    public static d_2 mc = d_2.y();
    public static b_2 fontRenderer = mc.n_3;

    public static dd drawUtil = new dd(mc);

    /**
     * @param name The name of the module
     * @param x The starting X position
     * @param y The starting Y position
     */
    public Module(String name, int x, int y, boolean drawBackground, boolean enabled) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.drawBackground = drawBackground;
        this.enabled = enabled;
    }

    public void applySetting(ConfigEntry setting) {
        this.x = setting.x;
        this.y = setting.y;
    }

    public void render() {

    }

    public void onTick() {

    }

    public void onKeyPress(int key) {

    }

    public String getDescription() {
        return description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void reset() {

    }

    public boolean isDragging() {
        return dragging;
    }

    public boolean isDrawBackground() {
        return drawBackground;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
