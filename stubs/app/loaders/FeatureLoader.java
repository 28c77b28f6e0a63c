// Stand-in for an ML Kit / Firebase component built by kind code.
package app.loaders;

public final class FeatureLoader {
    public final int kind;

    public FeatureLoader(int kind) {
        this.kind = kind;
    }
}
