/*
 * A mutable holder for the local version, the remote version and the selection made.
 */
package app.modules;

public final class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
