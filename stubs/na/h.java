// Stand-in for kotlin.NotImplementedError under its shortened name (the real class is final, so this
// is a sibling Error).
package na;

public class h extends Error {
}
