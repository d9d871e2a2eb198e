package net.minecraft.client;

/**
 * Stand-in for the game's entity, the player among them, not the game's code: a position, and
 * whether it is sprinting.
 */
public class e_2 {

    public double x, y, z;

    public boolean sprinting;

    public e_2(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Is sprinting. */
    public boolean aw() {
        return sprinting;
    }
}
