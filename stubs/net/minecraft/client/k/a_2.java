package net.minecraft.client.k;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/**
 * Stand-in for the game's settings, not the game's code: the key bindings the client reads.
 */
public class a_2 {

    /** A key binding: c is a key, or a mouse button less 100. a is true while it is held. */
    public static class b {

        public final int c;

        public boolean a;

        b(int c) {
            this.c = c;
        }
    }

    public b X = new b(Keyboard.KEY_W), Y = new b(Keyboard.KEY_A), Z = new b(Keyboard.KEY_S), aa = new b(Keyboard.KEY_D);
    public b ab = new b(Keyboard.KEY_SPACE), ad = new b(Keyboard.KEY_LCONTROL), af = new b(1 - 100), ah = new b(0 - 100);

    public b[] bindings = {X, Y, Z, aa, ab, ad, af, ah};

    /** Whether the binding's key or button is down now. */
    public static boolean a(b binding) {
        return binding.c < 0 ? Mouse.isButtonDown(binding.c + 100) : Keyboard.isKeyDown(binding.c);
    }
}
