// Stand-in for the ML Kit logger of one library.
package y7;

public final class yg {
}
