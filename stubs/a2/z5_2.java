// Stand-in for material3 Typography under its shortened name (the a2 copy of app.compose.ui.z5_2).
package a2;

public final class z5_2 extends app.compose.ui.z5_2 {
    public static final z5_2 DEFAULT = new z5_2();
}
