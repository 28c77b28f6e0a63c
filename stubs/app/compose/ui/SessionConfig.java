// Stand-in for material3 RippleConfiguration under an invented readable name (TextColors is one).
package app.compose.ui;

public interface SessionConfig {
}
