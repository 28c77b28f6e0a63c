/*
 * Declares no state or behaviour, so instances compare by identity only.
 */
package app.composition;

public final class SourceKey {
}
