package app.util.font;

import net.minecraft.client.d_2;

/**
 * The client's fonts. main draws through the game's font renderer.
 */
public class Fonts {

    public static Fonts main = new Fonts();

    public void drawString(String text, double x, float y, int color) {
        d_2.y().n_3.a(text, (float) x, y, color);
    }
}
