// Stand-in for material3 Icon under its shortened name (the a2 copy).
package a2;

public final class f2_2 extends app.compose.ui.f2_2 {
}
