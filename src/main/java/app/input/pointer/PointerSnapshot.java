// Stand-in for Compose ui PointerInputData: what is kept of a pointer that is still down.
package app.input.pointer;

/**
 * Keeps only uptime, screen position and the down flag; local position, pressure and type are not
 * kept.
 */
public final class PointerSnapshot {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PointerSnapshot(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}
