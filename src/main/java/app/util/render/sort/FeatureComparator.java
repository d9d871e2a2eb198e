/*
 * Orders features by name, case-sensitively, so upper-case initials sort before lower-case ones.
 */
package app.util.render.sort;

import java.util.Comparator;

import app.feature.Feature;

/**
 * Sorts features by name.
 */
public class FeatureComparator implements Comparator<Feature> {

    @Override
    public int compare(Feature first, Feature second) {
        return first.getName().compareTo(second.getName());
    }
}
