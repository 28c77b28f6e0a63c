// Stand-in for the Compose runtime Composer under an invented readable name; the engine is
// runtime.ComposeScope, and the one composer object is an f2.s_2.
package runtime;

public abstract class NodeComposer extends f2.UiComposer {
    private static final int DEFAULTS_KEY = -127;

    protected NodeComposer(Composition composition) {
        super(composition);
    }

    public final void startRestartGroup(int key) {
        startGroupAt(key, null);
    }

    public final RestartScope endRestartGroup() {
        return endGroup();
    }

    public final boolean changedInstance(Object value) {
        return changedSame(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean shouldExecute(int forced, boolean changed) {
        return shouldRun(forced, changed);
    }

    public final Object rememberedValue() {
        return nextSlot();
    }

    public final void updateRememberedValue(Object value) {
        updateSlot(value);
    }

    public final void skipToGroupEnd() {
        keepRest();
    }

    public final Object consume(ProvidedLocal local) {
        return readLocal(local);
    }

    public final void startDefaults() {
        startGroupAt(DEFAULTS_KEY, null);
    }

    /** The defaults are computed afresh while their group is new. */
    public final boolean defaultsInvalid() {
        return inserting;
    }

    public final void endDefaults() {
        endGroupAt();
    }

    public final void startReplaceGroup(int key) {
        startGroupAt(key, null);
    }

    /**
     * The node flag is ignored in this stub and every call just closes the current group, while
     * Compose's composer uses it to say whether the group being ended holds a node.
     */
    public final void end(boolean node) {
        endGroupAt();
    }

    public final LocalValueMap currentLocalMap() {
        return localMap();
    }

    public final void startReusableNode() {
        startNodeAt(NODE_KEY);
    }
}
