package net.minecraft.client.c;

import java.awt.Color;
import java.awt.Graphics2D;

import net.minecraft.client.d_2;

/**
 * Stand-in for the game's drawing helper, not the game's code: fills a rectangle on the game's
 * frame image, blending by the colour's alpha.
 */
public class c_2 {

    public static void a(int left, int top, int right, int bottom, int color) {
        Graphics2D g = d_2.y().g;
        g.setColor(new Color(color, true));
        g.fillRect(left, top, right - left, bottom - top);
    }
}
