// Stand-in for Hilt's singleton component type under its shortened name (a marker, no members).
package ia;

public interface g_2 {
}
