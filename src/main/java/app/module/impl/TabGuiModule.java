package app.module.impl;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.c.c_2;
import net.minecraft.client.i.ad;

import app.Client;
import app.feature.Category;
import app.feature.Feature;
import app.module.Module;
import app.setting.Setting;
import app.setting.impl.BooleanSetting;
import app.setting.impl.ModeSetting;
import app.setting.impl.NumberSetting;
import app.util.font.Fonts;
import app.util.render.ColorUtil;
import app.util.render.sort.FeatureComparator;

/**
 * Keyboard menu with up to three columns: categories, then the features of the selected category
 * when expanded, then that feature's settings when inSubmenu. While editing, left/right change the
 * selected setting.
 */
public class TabGuiModule extends Module {

    public int selectedTab;
    public int selectedFeature;
    public int selectedSetting;

    public boolean expanded, inSubmenu, editing;

    public TabGuiModule() {
        super("HudTabGui", 3, 100, true, true);
        this.hidden = true;
        this.hitLeft = 0;
        this.hitTop = 0;
        this.hitRight = 60;
        this.hitBottom = 65;
    }

    @Override
    public void onTick() {

    }

    /**
     * Alpha of the highlight row. It rises in steps of 5 up to 75 (up to 15 per frame with all
     * columns shown). Up/down resets it unless editing, so the highlight fades in again.
     */
    private int animOffset;

    @Override
    public void onKeyPress(int key) {
        switch(key) {
            case Keyboard.KEY_UP:
                if(!editing)
                    animOffset = 0;
                if(expanded) {
                    if(!inSubmenu) {
                        // Selections wrap at both ends. features and settings are the lists built
                        // by the last render, so indices follow that sorted order.
                        if(selectedFeature <= 0)
                            selectedFeature = features.size() - 1;
                        else
                            selectedFeature--;
                    } else {
                        if(!editing) {
                            // settings is null until render has run with inSubmenu set.
                            if(selectedSetting <= 0)
                                selectedSetting = settings.size() - 1;
                            else
                                selectedSetting--;
                        } else
                            editing = false;
                    }
                } else {
                    if(selectedTab <= 0)
                        selectedTab = Category.values().length - 1;
                    else
                        selectedTab--;
                }
                break;
            case Keyboard.KEY_DOWN:
                if(!editing)
                    animOffset = 0;
                if(expanded) {
                    if(!inSubmenu) {
                        if(selectedFeature >= features.size() - 1)
                            selectedFeature = 0;
                        else
                            selectedFeature++;
                    } else {
                        if(!editing) {
                            if(selectedSetting >= settings.size() - 1)
                                selectedSetting = 0;
                            else
                                selectedSetting++;
                        } else
                            editing = false;
                    }
                } else {
                    if(selectedTab >= Category.values().length - 1)
                        selectedTab = 0;
                    else
                        selectedTab++;
                }
                break;
            case Keyboard.KEY_RIGHT:
                if(expanded) {
                    if(!inSubmenu) {
                        // Entering the submenu keeps selectedSetting; only leaving it with left
                        // resets it.
                        inSubmenu = true;
                    } else {
                        // Right raises a number, cycles a mode and sets a boolean true. Left
                        // lowers, cycles the same way and sets false.
                        if(editing) {
                            Setting setting = settings.get(selectedSetting);
                            if(setting instanceof NumberSetting)
                                ((NumberSetting) setting).increment();
                            if(setting instanceof ModeSetting)
                                ((ModeSetting) setting).cycle();
                            if(setting instanceof BooleanSetting)
                                ((BooleanSetting) setting).setValue(true);
                        }
                    }
                } else
                    expanded = true;
                break;
            case Keyboard.KEY_LEFT:
                if(inSubmenu) {
                    if(!editing) {
                        inSubmenu = false;
                        // Reset so the next feature's settings open at the top.
                        selectedSetting = 0;
                    } else {
                        Setting setting = settings.get(selectedSetting);
                        if(setting instanceof NumberSetting)
                            ((NumberSetting) setting).decrement();
                        if(setting instanceof ModeSetting)
                            ((ModeSetting) setting).cycle();
                        if(setting instanceof BooleanSetting)
                            ((BooleanSetting) setting).setValue(false);
                    }
                } else {
                    expanded = false;
                    selectedFeature = 0;
                }
                break;
            case Keyboard.KEY_RETURN:
                if(expanded) {
                    if(!inSubmenu) {
                        Feature feature = features.get(selectedFeature);
                        // A feature named "TabGui", in any case, is never toggled from here.
                        if(!feature.getName().equalsIgnoreCase("TabGui"))
                            feature.toggle();
                    } else
                        editing = !editing;
                }
                break;
        }
    }

    @Override
    public void render() {
        float scale = 0.9F;
        // Scales about (x, y): translate to it, scale, translate back, so the top-left corner
        // stays put. The closing lines, and the lines before each early return, undo this with
        // 1/scale.
        ad.b(x, y, 0.0F);
        ad.a(scale, scale, 1.0F);
        ad.b(-x, -y, 0.0F);

        int i = 0;
        // 72 px is six 12 px rows. Labels are drawn at i*15 under a 0.8 scale, and 15*0.8 = 12, so
        // each label sits in its 12 px row.
        c_2.a(x, y, x + 60, y + 72, 0x70000000);
        c_2.a(x, y + selectedTab * 12, x + 60, y + selectedTab * 12 + 12, new Color(0, 0, 0, expanded ? 75 : animOffset).getRGB());
        c_2.a(x - 1, y, x, y + 72, ColorUtil.rainbow(i));

        if(animOffset < 75)
            animOffset += 5;

        for(Category tab : Category.values()) {
            // 0.8 and then 1.25 cancel out (0.8*1.25 = 1), leaving only the outer 0.9 scale.
            ad.b (x, y, 0.0F);
            ad.a(0.8F, 0.8F, 1.0F);
            ad.b(-x, -y, 0.0F);
            Fonts.main.drawString(tab.getName(), x + 3, y + 1 + i * 15, -1);
            ad.b(x, y, 0.0F);
            ad.a(1.25F, 1.25F, 1.0F);
            ad.b(-x, -y, 0.0F);
            i++;
        }

        int featuresX = x + 60;
        int settingsX = featuresX + 60;

        if(expanded) {
            // Rebuilt every frame from the selected category and sorted. An empty category
            // collapses the menu at once.
            features = Client.instance.featureManager.getFeatures(Category.values()[selectedTab]);
            Collections.sort(features, new FeatureComparator());

            if(features.size() == 0) {
                expanded = false;
                ad.b(x, y, 0.0F);
                ad.a(1 / scale, 1 / scale, 1.0F);
                ad.b(-x, -y, 0.0F);
                return;
            }

            i = 0;

            c_2.a(featuresX, y + selectedFeature * 12, featuresX + 60, y + selectedFeature * 12 + 12, new Color(0, 0, 0, inSubmenu ? 75 : animOffset).getRGB());

            if(animOffset < 75)
                animOffset += 5;

            for(Feature feature : features) {
                c_2.a(featuresX, y + i * 12, featuresX + 60, y + i * 12 + 12, 0x70000000);
                ad.b(x, y, 0.0F);
                ad.a(0.7F, 0.7F, 1.0F);
                ad.b(-x, -y, 0.0F);
                // Under the 0.7 scale about x, featuresX+30 = x+90 lands at x+63. Row step
                // 17*0.7 = 11.9 tracks the 12 px rows. Enabled features are coloured by their index.
                Fonts.main.drawString(feature.getName(), featuresX + 30, y + 2 + i * 17, feature.enabled ? ColorUtil.rainbow(i) : -1);
                ad.b(x, y, 0.0F);
                ad.a(1 / 0.7F, 1 / 0.7F, 1.0F);
                ad.b(-x, -y, 0.0F);
                i++;
            }

            if(inSubmenu) {
                Feature feature = features.get(selectedFeature);
                // Fetched every frame for the highlighted feature. An empty list closes the
                // submenu.
                settings = Client.instance.featureManager.getSettings(feature);

                if(settings.size() == 0) {
                    inSubmenu = false;
                    ad.b(x, y, 0.0F);
                    ad.a(1 / scale, 1 / scale, 1.0F);
                    ad.b(-x, -y, 0.0F);
                    return;
                }

                i = 0;
                // The settings column is 100 px wide and starts at settingsX = x+120.
                c_2.a(settingsX, y + selectedSetting * 12, settingsX + 100, y + selectedSetting * 12 + 12, new Color(0, 0, 0, animOffset).getRGB());

                if(animOffset < 75)
                    animOffset += 5;

                for(Setting setting : settings) {
                    c_2.a(settingsX, y + i * 12, settingsX + 100, y + i * 12 + 12, 0x70000000);
                    ad.b(x, y, 0.0F);
                    ad.a(0.7F, 0.7F, 1.0F);
                    ad.b(-x, -y, 0.0F);
                    if(setting instanceof NumberSetting) {
                        NumberSetting numberSetting = (NumberSetting) setting;
                        Fonts.main.drawString(numberSetting.name + ": " + numberSetting.getValue(), settingsX + 55, y + 2 + i * 17, -1);
                    }
                    if(setting instanceof ModeSetting) {
                        ModeSetting modeSetting = (ModeSetting) setting;
                        Fonts.main.drawString(modeSetting.name + ": " + modeSetting.getValue(), settingsX + 55, y + 2 + i * 17, -1);
                    }
                    if(setting instanceof BooleanSetting) {
                        BooleanSetting booleanSetting = (BooleanSetting) setting;
                        Fonts.main.drawString(booleanSetting.name + ": " + booleanSetting.getValue(), settingsX + 55, y + 2 + i * 17, -1);
                    }
                    ad.b(x, y, 0.0F);
                    ad.a(1 / 0.7F, 1 / 0.7F, 1.0F);
                    ad.b(-x, -y, 0.0F);
                    i++;
                }
                // In edit mode the selected row gets one more faint shade on top.
                if(editing)
                    c_2.a(settingsX, y + selectedSetting * 12, settingsX + 100, y + selectedSetting * 12 + 12, 0x20000000);
            }
        }
        // Undoes the outer 0.9 scale so later drawing is unscaled.
        ad.b(x, y, 0.0F);
        ad.a(1 / scale, 1 / scale, 1.0F);
        ad.b(-x, -y, 0.0F);
    }

    private List<Feature> features = new ArrayList<>();
    private List<Setting> settings;
}
