// Stand-in for Compose ui LocalContext under an invented readable name: the context of the view that
// hosts the composition.
package platform;

/**
 * Defaults to the composer's context; Compose's LocalContext throws when unprovided.
 */
public final class AndroidLocals {
    public static final runtime.ProvidedLocal localContext = new f2.r2_2(runtime.ComposeScope::context);
}
