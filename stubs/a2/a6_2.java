// Stand-in for material3 LocalTypography under its shortened name (the a2 copy).
package a2;

public final class a6_2 extends app.compose.ui.a6_2 {
}
