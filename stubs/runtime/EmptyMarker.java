// Stand-in for the type of Compose runtime Composer.Empty under an invented readable name.
package runtime;

public class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
