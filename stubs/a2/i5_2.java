// Stand-in for material3 Text under its shortened name (the a2 copy of app.compose.ui.i5_2).
package a2;

public final class i5_2 extends app.compose.ui.i5_2 {
}
