// Stand-in for a Compose runtime anchor as recorded in source information (compared by identity).
package app.composition;

public final class SourceKey {
}
