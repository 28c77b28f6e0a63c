// Stand-in for the emoji2 default-config helper before API 28 (kind 7).
package app.platform.legacy;

/**
 * Holds only the kind number given at construction and has no behaviour.
 */
public final class PlatformImplBase {
    public final int kind;

    public PlatformImplBase(int kind) {
        this.kind = kind;
    }
}
