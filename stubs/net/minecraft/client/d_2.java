package net.minecraft.client;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.nio.IntBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import net.minecraft.client.c.b_2;
import net.minecraft.client.c.bs;
import net.minecraft.client.k.a_2;

import app.Client;

/**
 * Stand-in for the game, Minecraft itself, not the game's code: an 854x480 LWJGL window showing
 * one ARGB image that the client draws on through Java2D, the keyboard and mouse, a player, and a
 * target to attack. main is the game loop, 20 ticks a second; its arguments X Y Z place the target.
 */
public class d_2 {

    private static d_2 instance;

    public final BufferedImage image = new BufferedImage(854, 480, BufferedImage.TYPE_INT_ARGB);
    public final Graphics2D g = image.createGraphics();
    private final IntBuffer pixels = BufferUtils.createIntBuffer(854 * 480);

    /** Font renderer. */
    public b_2 n_3 = new b_2();
    /** Open screen, or null. */
    public bs p_2;
    /** Settings. */
    public a_2 w = new a_2();
    /** The player. */
    public e_2 j_3 = new e_2(0, 0, 0);
    public e_2 target;

    private int frames, fps;
    private long second = System.currentTimeMillis();

    /** Opens the window with its mouse and keyboard. */
    public d_2() throws LWJGLException {
        System.setProperty("org.lwjgl.librarypath", "/usr/lib/jni");
        Display.setDisplayMode(new DisplayMode(854, 480));
        Display.create();
        instance = this;
    }

    public static d_2 y() {
        return instance;
    }

    /** Frames drawn in the last second. */
    public int ah() {
        return fps;
    }

    /** Opens a screen, or with null closes the open one. */
    public void a(bs screen) {
        p_2 = screen;
        if(screen != null) {
            screen.o_2 = this;
            screen.q_2 = 854;
            screen.r = 480;
        }
    }

    /** One tick: input events, the player's sprint, then the client's tick. */
    public void tick() {
        Display.processMessages();
        while(Keyboard.next()) {
            int key = Keyboard.getEventKey();
            hold(key, Keyboard.getEventKeyState());
            if(!Keyboard.getEventKeyState() || Keyboard.isRepeatEvent())
                continue;
            if(p_2 == null)
                Client.instance.onKey(key);
            else if(key == Keyboard.KEY_ESCAPE) {
                p_2.o_();
                a(null);
            }
        }
        while(Mouse.next()) {
            int button = Mouse.getEventButton();
            if(button < 0)
                continue;
            hold(button - 100, Mouse.getEventButtonState());
            int x = Mouse.getEventX(), y = 479 - Mouse.getEventY();
            if(p_2 != null) {
                if(Mouse.getEventButtonState())
                    p_2.a(x, y, button);
                else
                    p_2.b(x, y, button);
            } else if(Mouse.getEventButtonState() && button == 0 && target != null)
                Client.instance.onAttack(target);
        }
        // Sprint starts with the sprint key while forward is held, and stops with forward.
        if(!w.X.a)
            j_3.sprinting = false;
        else if(w.ad.a)
            j_3.sprinting = true;
        Client.instance.onTick();
    }

    private void hold(int code, boolean down) {
        for(a_2.b binding : w.bindings)
            if(binding.c == code)
                binding.a = down;
    }

    /** One frame: the client's HUD, then the open screen, then the image into the window. */
    public void frame() {
        g.setTransform(new AffineTransform());
        g.setBackground(new Color(0x6E9BD1));
        g.clearRect(0, 0, 854, 480);
        Client.instance.onRender();
        if(p_2 != null)
            p_2.a(Mouse.getX(), 479 - Mouse.getY(), 0F);
        frames++;
        if(System.currentTimeMillis() - second >= 1000) {
            fps = frames;
            frames = 0;
            second = System.currentTimeMillis();
        }
        pixels.clear();
        pixels.put(((DataBufferInt) image.getRaster().getDataBuffer()).getData()).flip();
        GL11.glRasterPos2f(-1, 1);
        GL11.glPixelZoom(1, -1);
        GL11.glDrawPixels(854, 480, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, pixels);
        Display.update();
    }

    public static void main(String[] args) throws LWJGLException {
        d_2 game = new d_2();
        if(args.length == 3)
            game.target = new e_2(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
        Client.start();
        for(long next = System.currentTimeMillis(); !Display.isCloseRequested(); Display.sync(60)) {
            for(; next <= System.currentTimeMillis(); next += 50)
                game.tick();
            game.frame();
        }
        Display.destroy();
    }
}
