// Stand-in for Hilt's activity component type under its shortened name (a marker, no members).
package ha;

public interface g_2 {
}
