// Stand-in for material3 TopAppBarDefaults under its shortened name: a = the action icon spacing in dp.
package app.compose.ui;

public final class w5_2 {
    public static final float a = 8f;
}
