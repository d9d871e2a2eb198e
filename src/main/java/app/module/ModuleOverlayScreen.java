package app.module;

import java.awt.Color;

import net.minecraft.client.c.b_2;
import net.minecraft.client.c.bs;
import net.minecraft.client.c.c_2;

import app.Client;

/**
 * Full-screen editor where enabled modules are drawn and dragged with the left mouse button.
 */
public class ModuleOverlayScreen extends bs {

    private bs parent;

    public ModuleOverlayScreen(bs parent) {
        this.parent = parent;
    }

    private int fade;

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        b_2 fr = o_2.n_3;
        // The darkening alpha rises by 10 per frame (0, 10, ... 100) and stops at 100. o_() sets
        // it back to 0.
        c_2.a(0, 0, q_2, r, new Color(0, 0, 0, fade).getRGB());
        if(fade < 100)
            fade += 10;

        for(Module m : ModuleRegistry.modules) {
            if(m.isEnabled()) {
                // a grabbed module follows the mouse by the distance moved since the last frame
                if(m.isDragging()) {
                    m.x += mouseX - lastMouseX;
                    m.y += mouseY - lastMouseY;
                } else
                    Client.config.save();

                if(!m.hidden) {
                    if(m.isDrawBackground())
                        c_2.a(m.getX() - 2, m.getY() - 2, m.x + fr.a(m.getName()) + 2, m.y + fr.a + 1, 0x90000000);
                    fr.a(m.getName(), (float) m.getX(), (float) m.getY(), -1);
                } else
                    m.render();
            }
        }

        // This must run after the loop. The next frame's drag delta is then measured from this
        // frame's mouse position.
        lastMouseX = mouseX;
        lastMouseY = mouseY;
    }

    private int lastMouseX;
    private int lastMouseY;

    @Override
    public void a(int mouseX, int mouseY, int mouseButton) {
        b_2 fr = o_2.n_3;
        for(Module m : ModuleRegistry.modules) {
            if(!m.hidden) {
                // This hit box matches the background drawn for a module: 2 px margin left, top
                // and right, and the text height plus 1 below. Hidden modules use their own hit*
                // offsets instead.
                if (mouseX >= m.x - 2 && mouseX <= m.x + fr.a(m.getName()) + 2 && mouseY >= m.y - 2 && mouseY <= m.y + fr.a + 1)
                    if (mouseButton == 0)
                        m.setDragging(true);
            }else
                if(mouseX >= m.x + m.hitLeft && mouseX <= m.x + m.hitRight && mouseY >= m.y + m.hitTop && mouseY <= m.y + m.hitBottom)
                    if (mouseButton == 0)
                        m.setDragging(true);
        }
    }

    @Override
    public void b(int mouseX, int mouseY, int mouseButton) {
        for(Module m : ModuleRegistry.modules) {
            // Releasing any button drops the grab on every module.
            m.setDragging(false);
        }
    }

    @Override
    public void o_() {
        for(Module m : ModuleRegistry.modules) {
            m.setDragging(false);
        }
        // Clears every grab and restarts the fade from transparent.
        this.fade = 0;
    }
}
