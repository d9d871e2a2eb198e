/*
 * Holds the client's features, starting with one Sprint and one Hud, and finds them by exact class
 * or by category.
 */
package app.feature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.feature.impl.movement.Sprint;
import app.feature.impl.render.Hud;
import app.setting.Setting;

public class FeatureManager {

    public List<Feature> features = new ArrayList<>(Arrays.asList(new Sprint(), new Hud()));

    /**
     * Compares exact runtime classes, so a subclass never matches; with no match it returns false,
     * as if disabled.
     */
    public boolean isEnabled(Class<? extends Feature> type) {
        for(Feature feature : features)
            if(feature.getClass() == type)
                return feature.enabled;
        return false;
    }

    public List<Feature> getFeatures(Category category) {
        List<Feature> found = new ArrayList<>();
        for(Feature feature : features)
            if(feature.category == category)
                found.add(feature);
        return found;
    }

    public List<Setting> getSettings(Feature feature) {
        // Returns the feature's own list, so changes to it change the feature.
        return feature.settings;
    }
}
