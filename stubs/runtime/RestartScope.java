// Stand-in for Compose runtime RecomposeScopeImpl under an invented readable name: the restart block a
// restart group leaves behind; the composition recomposes its first group through it.
package runtime;

public final class RestartScope {
    public kotlin.jvm.functions.Function2 updateBlock;
}
