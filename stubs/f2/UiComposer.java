// Stand-in for the Compose runtime Composer under an invented readable name; the engine is
// runtime.ComposeScope, and the one composer object is an f2.s_2.
package f2;

public abstract class UiComposer extends runtime.ComposeScope {
    protected UiComposer(runtime.Composition composition) {
        super(composition);
    }

    public final long getKeyHash() {
        return compoundKeyHash;
    }

    public final o1_2 locals() {
        return localMap();
    }

    public final void startNode() {
        startNodeAt(NODE_KEY);
    }

    public final void reuseNode() {
        useNode();
    }

    public final Object remembered() {
        return nextSlot();
    }

    public final void storeRemembered(Object value) {
        updateSlot(value);
    }

    public final boolean changedObject(Object value) {
        return changedSame(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    /** Ends a node (true) or a plain group (false). */
    public final void endGroup(boolean node) {
        // The flag is ignored: one end call closes nodes and groups alike, unlike Compose's
        // separate endNode.
        endGroupAt();
    }

    public final void skipRest() {
        keepRest();
    }

    public final Object read(runtime.ProvidedLocal local) {
        return readLocal(local);
    }
}
