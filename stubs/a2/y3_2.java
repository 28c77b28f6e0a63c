// Stand-in for material3 CircularProgressIndicator under its shortened name (the a2 copy).
package a2;

public final class y3_2 extends app.compose.ui.y3_2 {
}
