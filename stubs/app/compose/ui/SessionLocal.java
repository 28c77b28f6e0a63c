// Stand-in for material3 LocalRippleConfiguration under an invented readable name (the same local as
// TextColorLocal.KEY).
package app.compose.ui;

public final class SessionLocal {
    public static final f2.r2_2 INSTANCE = TextColorLocal.KEY;
}
