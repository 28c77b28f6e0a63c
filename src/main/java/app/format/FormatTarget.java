/*
 * Declares no members and is used purely as a type.
 */
package app.format;

public interface FormatTarget {
}
