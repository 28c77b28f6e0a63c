// Stand-in for the Dynamite VersionPolicy selection result: the versions seen and the selection
// (-1 local, 1 remote, 0 none).
package app.modules;

public final class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
