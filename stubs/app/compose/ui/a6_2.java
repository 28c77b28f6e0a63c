// Stand-in for material3 LocalTypography under its shortened name; it gives the fixed typography.
package app.compose.ui;

public class a6_2 {
    public static final f2.r2_2 a = new f2.r2_2(composer -> a2.z5_2.DEFAULT);
}
