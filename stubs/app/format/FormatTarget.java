// Stand-in for the target a merged library class writes itself to (type only in the tree).
package app.format;

public interface FormatTarget {
}
