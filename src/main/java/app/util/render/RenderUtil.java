/*
 * Fills a rectangle given by corner and size, truncating each edge to an int.
 */
package app.util.render;

import net.minecraft.client.c.c_2;

public class RenderUtil {

    public static void drawRect(double x, double y, double width, double height, int color) {
        c_2.a((int) x, (int) y, (int) (x + width), (int) (y + height), color);
    }
}
