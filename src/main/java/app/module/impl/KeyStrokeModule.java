package app.module.impl;

import net.minecraft.client.k.a_2;

import app.feature.impl.render.Hud;
import app.module.Module;
import app.util.render.ColorUtil;
import app.util.render.RenderUtil;

public class KeyStrokeModule extends Module {

    public boolean wPressed;
    public boolean aPressed;
    public boolean sPressed;
    public boolean dPressed;
    public boolean lmbPressed;
    public boolean rmbPressed;
    public boolean sprintPressed;

    public int tick;

    /**
     * Hidden, so the overlay calls render(). hitRight 58 is the row width 3*18 + 2*2. hitTop -20
     * reaches the top of the W key, and hitBottom 50 the bottom of the mouse buttons (y+32+18).
     */
    public KeyStrokeModule() {
        super("HudKeyStroke", 3, 100, false, true);
        this.hidden = true;
        this.hitLeft = 0;
        this.hitRight = 58;
        this.hitTop = -20;
        this.hitBottom = 50;
    }

    @Override
    public void onTick() {
        // Keys are read only while mc.p_2 is null. Otherwise every key shows as released.
        if(mc.p_2 == null) {
            this.wPressed = a_2.a(mc.w.X);
            this.aPressed = a_2.a(mc.w.Y);
            this.sPressed = a_2.a(mc.w.Z);
            this.dPressed = a_2.a(mc.w.aa);
            this.lmbPressed = mc.w.ah.a;
            this.rmbPressed = mc.w.af.a;
            this.sprintPressed = mc.w.ab.a;
        } else {
            this.wPressed = false;
            this.aPressed = false;
            this.sPressed = false;
            this.dPressed = false;
            this.lmbPressed = false;
            this.rmbPressed = false;
            this.sprintPressed = false;
        }
    }

    @Override
    public void render() {
        int keySize = 18;
        // color is computed once, so every label gets the same colour.
        int color = Hud.rainbow.getValue() ? ColorUtil.rainbow(0) : -1;

        // Keys are 18 px with 2 px gaps: A at x, S at x+20, D at x+40. W sits above S at y-20.
        RenderUtil.drawRect(x, y, keySize, keySize, aPressed ? -1 : 0x70000000);
        RenderUtil.drawRect(x + keySize + 2, y, keySize, keySize, sPressed ? -1 : 0x70000000);
        RenderUtil.drawRect(x + (keySize + 2) * 2, y, keySize, keySize, dPressed ? -1 : 0x70000000);

        RenderUtil.drawRect(x  + keySize + 2, y - keySize - 2, keySize, keySize, wPressed ? -1 : 0x70000000);

        // The sprint bar spans the full 58 px width. The 1 px line inside contrasts with the fill.
        // A second offset line is drawn only when sprint is released.
        RenderUtil.drawRect(x, y + 20, keySize * 3 + 4, 10.0, sprintPressed ? -1 : 0x70000000);
        RenderUtil.drawRect(x + 6, y + 25, keySize * 3 - 8, 1.0, sprintPressed ? 0x90000000 : color);

        if(!sprintPressed)
            RenderUtil.drawRect(x + 7, y + 26, keySize * 3 - 8, 1.0, 0x90000000);

        // Each mouse button is 18*3/2+1 = 28 px wide. LMB covers x..x+28 and RMB x+30..x+58,
        // matching the key row.
        RenderUtil.drawRect(x , y + 32, keySize * 3 / 2 + 1, keySize, lmbPressed ? -1 : 0x70000000);
        RenderUtil.drawRect(x + keySize * 3 / 2 + 3, y + 32, keySize * 3 / 2 + 1, keySize, rmbPressed ? -1 : 0x70000000);

        // A pressed key gets a white fill and a dark translucent label. The last argument is true
        // only while the key is released.
        fontRenderer.a("A", x + 6, y + 6, aPressed ? 0x50000000 : color, !aPressed);
        fontRenderer.a("S", x + 8 + keySize, y + 6, sPressed ? 0x50000000 : color, !sPressed);
        fontRenderer.a("D", x + 10 + keySize * 2, y + 6, dPressed ? 0x50000000 : color, !dPressed);
        fontRenderer.a("W", x + 8 + keySize , y - keySize + 4, wPressed ? 0x50000000 : color, !wPressed);

        fontRenderer.a("LMB", x + 5, y + keySize + 20, lmbPressed ? 0x50000000 : color, !lmbPressed);
        fontRenderer.a("RMB", x + keySize * 3 / 2 + 8, y + keySize + 20, rmbPressed ? 0x50000000 : color, !rmbPressed);
    }

}
