// Stand-in for Compose foundation PaddingValues under an invented readable name (g1.j0_2 is one).
package graphics;

public interface InsetSpec {
}
