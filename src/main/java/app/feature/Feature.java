package app.feature;

import java.util.ArrayList;
import java.util.List;

import app.setting.Setting;

/**
 * A feature the TabGui lists and toggles. onTick and onRender do nothing here.
 */
public class Feature {

    public String name;

    public Category category;

    public boolean enabled;

    public List<Setting> settings = new ArrayList<>();

    public Feature(String name, Category category) {
        this.name = name;
        this.category = category;
    }

    public String getName() {
        return name;
    }

    public void toggle() {
        enabled = !enabled;
    }

    public void onTick() {

    }

    public void onRender() {

    }
}
