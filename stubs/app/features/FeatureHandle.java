// Stand-in for an ML Kit / Firebase component built by kind code.
package app.features;

public final class FeatureHandle {
    public final int kind;

    public FeatureHandle(int kind) {
        this.kind = kind;
    }
}
