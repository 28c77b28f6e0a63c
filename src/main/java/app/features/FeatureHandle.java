/*
 * Holds an integer kind fixed at construction, with no behaviour.
 */
package app.features;

public final class FeatureHandle {
    public final int kind;

    public FeatureHandle(int kind) {
        this.kind = kind;
    }
}
