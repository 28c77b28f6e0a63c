// Stand-in for material3 TooltipScope under its shortened name.
package app.compose.ui;

public interface s5 {
    s5 INSTANCE = new s5() {
    };
}
