// Stand-in for material3 LocalColorScheme under its shortened name (the a2 copy).
package a2;

public final class w0_2 extends app.compose.ui.w0_2 {
}
