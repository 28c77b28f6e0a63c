// Stand-in for the type of Compose runtime Composer.Empty under its shortened name.
package f2;

public final class v0_2 extends runtime.EmptyMarker {
}
