// Stand-in for Hilt's view-model component type under its shortened name (a marker, no members).
package ha;

public interface e_2 {
}
