// Stand-in for the emoji2 default-config helper on API 28 and later (kind 6).
package app.platform;

/**
 * Holds only the kind number given at construction and has no behaviour.
 */
public final class PlatformImplV28 {
    public final int kind;

    public PlatformImplV28(int kind) {
        this.kind = kind;
    }
}
