package net.minecraft.client.c;

import net.minecraft.client.d_2;

/**
 * Stand-in for the game's screen, not the game's code. The game sets o_2, q_2 and r when it
 * opens the screen, draws it each frame and hands it the mouse buttons.
 */
public class bs {

    public d_2 o_2;

    /** Width and height. */
    public int q_2, r;

    /** Draws the screen. */
    public void a(int mouseX, int mouseY, float partialTicks) {
    }

    /** A mouse button pressed. */
    public void a(int mouseX, int mouseY, int mouseButton) {
    }

    /** A mouse button released. */
    public void b(int mouseX, int mouseY, int mouseButton) {
    }

    /** The screen is closed. */
    public void o_() {
    }
}
