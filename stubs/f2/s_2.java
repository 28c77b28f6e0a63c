// Stand-in for the Compose runtime Composer (ComposerImpl) under its shortened name: the one composer
// object every composable gets; the engine is runtime.ComposeScope.
package f2;

public final class s_2 extends runtime.NodeComposer {
    public boolean S;
    public long T;
    /** Whether this composer can tell where a value sits in its groups (it always can). */
    public final boolean C = true;
    /** The composition's groups as the last pass left them. */
    public f2_2 c;

    public s_2(runtime.Composition composition) {
        super(composition);
    }

    @Override
    protected void sync() {
        super.sync();
        S = inserting;
        T = compoundKeyHash;
    }

    public boolean N(int forced, boolean changed) {
        return shouldRun(forced, changed);
    }

    public void Q() {
        keepRest();
    }

    public void V(int key) {
        startGroupAt(key, null);
    }

    public void p(boolean node) {
        // The flag is ignored; one end call closes nodes and groups alike.
        endGroupAt();
    }

    public boolean h(Object value) {
        return changedSame(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public Object K() {
        return nextSlot();
    }

    public void f0(Object value) {
        updateSlot(value);
    }

    public Object j(runtime.ProvidedLocal local) {
        return readLocal(local);
    }

    public o1_2 l() {
        return localMap();
    }

    public void Y() {
        startNodeAt(NODE_KEY);
    }

    public void k(node.NodeFactory factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }

    @Override
    protected void onPassEnd() {
        c = new f2_2(runtime.SlotTableView.of(this));
    }

    /** The keys of the groups open now, from the outermost. */
    public java.util.List<Integer> D() {
        return openKeys();
    }
}
