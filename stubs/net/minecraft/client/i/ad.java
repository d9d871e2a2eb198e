package net.minecraft.client.i;

import net.minecraft.client.d_2;

/**
 * Stand-in for the game's GL state, not the game's code: moves and scales what is drawn next on
 * the game's frame image.
 */
public class ad {

    /** Translates. */
    public static void b(float x, float y, float z) {
        d_2.y().g.translate(x, y);
    }

    /** Scales. */
    public static void a(float x, float y, float z) {
        d_2.y().g.scale(x, y);
    }
}
