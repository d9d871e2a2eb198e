package app.util.render;

import java.awt.Color;

public class ColorUtil {

    /**
     * A hue that goes round every four seconds; each step of offset is 300 ms ahead.
     */
    public static int rainbow(int offset) {
        return Color.HSBtoRGB((System.currentTimeMillis() + offset * 300L) % 4000 / 4000F, 0.8F, 1F);
    }
}
