/*
 * Holds the FeatureProvider it was given, fixed at construction.
 */
package app.checks;

import app.features.FeatureProvider;

public final class FeatureChecker {
    public final FeatureProvider provider;

    public FeatureChecker(FeatureProvider provider) {
        this.provider = provider;
    }
}
