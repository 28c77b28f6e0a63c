// Stand-in for the ML Kit logger of one library, named by it.
package y7;

public final class yg {
    public final String libraryName;

    public yg(String libraryName) {
        this.libraryName = libraryName;
    }
}
