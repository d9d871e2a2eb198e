package net.minecraft.client.c;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

import net.minecraft.client.d_2;

/**
 * Stand-in for the game's font renderer, not the game's code: draws text with Java2D on the
 * game's frame image, the top of the text at y.
 */
public class b_2 {

    /** Line height. */
    public int a = 9;

    private final Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 10);

    public int a(String text) {
        return d_2.y().g.getFontMetrics(font).stringWidth(text);
    }

    public void a(String text, float x, float y, int color) {
        a(text, x, y, color, false);
    }

    /** With shadow, the text is first drawn in black one pixel down and right. */
    public void a(String text, float x, float y, int color, boolean shadow) {
        Graphics2D g = d_2.y().g;
        g.setFont(font);
        if(shadow) {
            g.setColor(new Color(color & 0xFF000000, true));
            g.drawString(text, x + 1, y + 9);
        }
        g.setColor(new Color(color, true));
        g.drawString(text, x, y + 8);
    }
}
