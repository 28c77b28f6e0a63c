/*
 * Holds an integer kind fixed at construction and nothing else.
 */
package app.loaders;

public final class FeatureLoader {
    public final int kind;

    public FeatureLoader(int kind) {
        this.kind = kind;
    }
}
