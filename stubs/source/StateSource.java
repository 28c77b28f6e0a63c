// Stand-in for a material3 tooltip anchor state under an invented readable name.
package source;

public interface StateSource {
}
