// Stand-in for the Compose runtime Composer under an invented readable name. It is the one composer
// engine: f2.UiComposer, runtime.NodeComposer and f2.s_2 extend it, so every composable can cast the
// composer it gets to the name it uses. Groups keep their remembered slots by position across
// recompositions; a node group owns a plain Android view placed in the view of the enclosing node.
// Recomposition runs the whole content again, so a body is never skipped.
package runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Objects;
import java.util.function.Function;

public abstract class ComposeScope {
    /** Key of the groups that hold a node, as startReusableNode opens them. */
    protected static final int NODE_KEY = 125;

    public boolean inserting;
    public long compoundKeyHash;

    final Composition composition;
    private Frame frame;
    private f2.o1_2 locals = f2.o1_2.EMPTY;
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();

    protected ComposeScope(Composition composition) {
        this.composition = composition;
    }

    /** One group of the composition: its remembered slots, child groups and, for a node, its view. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        View view;
        ViewGroup container;
        node.NodeFactory factory;
        Object nodeLocals;
        int nodeKeyHash;
        RestartScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Where the views of a node's children go, and how many were placed this pass. */
    static final class Views {
        final ViewGroup container;
        int index;

        Views(ViewGroup container) {
            this.container = container;
        }
    }

    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final Views out;
        final long savedHash;
        final f2.o1_2 savedLocals;
        boolean node;
        boolean placed;
        Views inner;
        int child;
        int slot;
        boolean pendingAppend;

        Frame(Frame parent, Group group, boolean inserting, Views out, long savedHash, f2.o1_2 savedLocals) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.out = out;
            this.savedHash = savedHash;
            this.savedLocals = savedLocals;
        }
    }

    public final Context context() {
        return composition.context;
    }

    // ---- passes -------------------------------------------------------------------------------

    final void beginPass(Group root, boolean rootIsNew, ViewGroup host) {
        frame = new Frame(null, root, rootIsNew, null, 0L, f2.o1_2.EMPTY);
        frame.node = true;
        frame.placed = true;
        frame.inner = new Views(host);
        compoundKeyHash = 0L;
        locals = f2.o1_2.EMPTY;
        sync();
    }

    final void endPass() {
        Frame f = frame;
        if (f.parent != null) {
            throw new IllegalStateException("Composition ended with open groups");
        }
        dropRest(f);
        trim(f.inner);
        frame = null;
        dispatchObservers();
        onPassEnd();
    }

    /** Called when a pass has ended. */
    protected void onPassEnd() {
    }

    final void disposeAll(Group root) {
        for (Group child : root.children) {
            dispose(child);
        }
        root.children.clear();
        forgetSlots(root.slots, 0);
        dispatchObservers();
    }

    private void dispatchObservers() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (RememberObserver observer : forget) {
            observer.onForgotten();
        }
        for (RememberObserver observer : remember) {
            observer.onRemembered();
        }
    }

    /** Copies the engine state to the fields each composer name reads. */
    protected void sync() {
        inserting = frame != null && frame.inserting;
        compoundKeyHash = frame != null ? currentHash : 0L;
    }

    private long currentHash;

    // ---- groups -------------------------------------------------------------------------------

    public final void startGroupAt(int key, Object dataKey) {
        Frame f = frame;
        Group parent = f.group;
        Group group = null;
        if (!f.inserting) {
            for (int i = f.child; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != f.child) {
                        parent.children.remove(i);
                        parent.children.add(f.child, candidate);
                    }
                    break;
                }
            }
        }
        boolean isNew = group == null;
        if (isNew) {
            group = new Group(key, dataKey);
            parent.children.add(f.child, group);
        }
        f.child++;
        long saved = currentHash;
        currentHash = Long.rotateLeft(currentHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frame = new Frame(f, group, isNew, childOut(f), saved, locals);
        sync();
    }

    public final void endGroupAt() {
        Frame f = frame;
        if (f.parent == null) {
            throw new IllegalStateException("No group to end");
        }
        if (f.node) {
            placeNode(f);
            trim(f.inner);
        }
        dropRest(f);
        frame = f.parent;
        currentHash = f.savedHash;
        locals = f.savedLocals;
        sync();
    }

    /** Keeps the rest of the current group as it was, putting its views back in place. */
    public final void keepRest() {
        Frame f = frame;
        Group group = f.group;
        for (int i = f.child; i < group.children.size(); i++) {
            replaceViews(group.children.get(i), childOut(f));
        }
        f.child = group.children.size();
        f.slot = group.slots.size();
    }

    private void replaceViews(Group group, Views out) {
        if (group.view != null) {
            place(out, group.view);
            return;
        }
        for (Group child : group.children) {
            replaceViews(child, out);
        }
    }

    private void dropRest(Frame f) {
        Group group = f.group;
        while (group.children.size() > f.child) {
            dispose(group.children.remove(group.children.size() - 1));
        }
        forgetSlots(group.slots, f.slot);
    }

    private void dispose(Group group) {
        for (Group child : group.children) {
            dispose(child);
        }
        forgetSlots(group.slots, 0);
    }

    private void forgetSlots(ArrayList<Object> slots, int from) {
        while (slots.size() > from) {
            forget(slots.remove(slots.size() - 1));
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!toRemember.remove(observer)) {
                toForget.add(observer);
            }
        }
    }

    /** The keys of the groups open now, from the outermost. */
    public final java.util.List<Integer> openKeys() {
        java.util.ArrayList<Integer> keys = new java.util.ArrayList<>();
        for (Frame f = frame; f != null && f.parent != null; f = f.parent) {
            keys.add(0, f.group.key);
        }
        return keys;
    }

    public final RestartScope currentScope() {
        Group group = frame.group;
        if (group.scope == null) {
            group.scope = new RestartScope();
        }
        return group.scope;
    }

    // ---- slots --------------------------------------------------------------------------------

    /** The next remembered slot of the current group, or Sentinels.empty when there is none yet. */
    public final Object nextSlot() {
        Frame f = frame;
        if (!f.inserting && f.slot < f.group.slots.size()) {
            f.pendingAppend = false;
            return f.group.slots.get(f.slot++);
        }
        f.pendingAppend = true;
        return Sentinels.empty;
    }

    /** Stores value in the slot just read, or in a new slot when that read found none. */
    public final void updateSlot(Object value) {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting || f.pendingAppend) {
            slots.add(f.slot, value);
            f.slot++;
            if (value instanceof RememberObserver) {
                toRemember.add((RememberObserver) value);
            }
        } else {
            Object old = slots.set(f.slot - 1, value);
            if (old != value) {
                forget(old);
                if (value instanceof RememberObserver) {
                    toRemember.add((RememberObserver) value);
                }
            }
        }
        f.pendingAppend = false;
    }

    public final boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), key(value))) {
            updateSlot(key(value));
            return true;
        }
        return false;
    }

    public final boolean changedSame(Object value) {
        Object slot = nextSlot();
        if (slot != value && !(slot instanceof Key && ((Key) slot).value() == value)) {
            updateSlot(key(value));
            return true;
        }
        return false;
    }

    /** A value compared is kept only as a key: an observer kept so is not forgotten (cancelled) with its group. */
    private static Object key(Object value) {
        return value instanceof RememberObserver ? new Key(value) : value;
    }

    private record Key(Object value) {
    }

    // ---- the calls ComposeHostView makes under these names --------------------------------------

    public final void startGroup(int key) {
        startGroupAt(key, null);
    }

    /** Whether a body runs: this composer runs every body on every pass, so always. */
    public final boolean shouldRun(int forced, boolean changed) {
        return true;
    }

    public final void skipGroup() {
        keepRest();
    }

    /** Ends a restart group and returns the scope that keeps its restart block. */
    public final RestartScope endGroup() {
        // This is never null here, unlike Compose's endRestartGroup, which returns null when the
        // group read no state.
        RestartScope scope = currentScope();
        endGroupAt();
        return scope;
    }

    /** Records the factory that makes the current node's view. */
    public final void createNode(node.NodeFactory factory) {
        frame.group.factory = factory;
    }

    /** The current node already exists: it takes its place among its siblings. */
    public final void useNode() {
        placeNode(frame);
    }

    // ---- composition locals -------------------------------------------------------------------

    public final Object readLocal(ProvidedLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue(this);
    }

    public final f2.o1_2 localMap() {
        return locals;
    }

    /** Provides value for local to the rest of the current group. */
    public final void provideLocal(ProvidedLocal local, Object value) {
        locals = locals.with(local, value);
    }

    // ---- nodes and views ----------------------------------------------------------------------

    public final void startNodeAt(int key) {
        startGroupAt(key, null);
        frame.node = true;
        sync();
    }

    /** The view of the current node, made by factory when the node has none of that type yet. */
    public final <V extends View> V nodeView(Class<V> type, Function<Context, V> factory) {
        Frame f = frame;
        if (!type.isInstance(f.group.view)) {
            setNodeView(f, factory.apply(context()));
        }
        placeNode(f);
        return type.cast(f.group.view);
    }

    private void setNodeView(Frame f, View view) {
        View old = f.group.view;
        if (old != null && old.getParent() instanceof ViewGroup) {
            ((ViewGroup) old.getParent()).removeView(old);
            if (f.placed) {
                f.placed = false;
                f.out.index--;
            }
        }
        f.group.view = view;
        f.group.container = view instanceof ViewGroup ? (ViewGroup) view : null;
        f.inner = null;
    }

    /** Emits a view node with no children and returns its view. */
    public final <V extends View> V emitView(int key, Class<V> type, Function<Context, V> factory) {
        startNodeAt(key);
        V view = nodeView(type, factory);
        endGroupAt();
        return view;
    }

    /** Opens a view node whose content follows; endGroupAt closes it. */
    public final <V extends View> V startView(int key, Class<V> type, Function<Context, V> factory) {
        startNodeAt(key);
        return nodeView(type, factory);
    }

    public final void applyPolicy(Object policy) {
        Frame f = frame;
        if (policy instanceof ViewPolicy) {
            ViewPolicy viewPolicy = (ViewPolicy) policy;
            if (f.group.view == null || !viewPolicy.fits(f.group.view)) {
                setNodeView(f, viewPolicy.createView(context()));
            }
            placeNode(f);
            viewPolicy.configure(f.group.view);
        }
    }

    /** Sets the current node's view back to no click and no padding, then applies modifier to it. */
    public final void applyModifier(Object modifier) {
        Group group = frame.group;
        View view = group.view != null ? group.view : nodeView(View.class, FrameLayout::new);
        view.setOnClickListener(null);
        view.setClickable(false);
        view.setPadding(0, 0, 0, 0);
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(view);
        }
    }

    public final void applyNodeLocals(Object nodeLocals) {
        frame.group.nodeLocals = nodeLocals;
    }

    public final void applyNodeKeyHash(int keyHash) {
        frame.group.nodeKeyHash = keyHash;
    }

    private void placeNode(Frame f) {
        if (f.group.view == null) {
            View view = f.group.factory != null ? f.group.factory.create(context()) : new FrameLayout(context());
            f.group.view = view;
            f.group.container = view instanceof ViewGroup ? (ViewGroup) view : null;
        }
        if (!f.placed) {
            f.placed = true;
            place(f.out, f.group.view);
        }
        if (f.inner == null && f.group.container != null) {
            f.inner = new Views(f.group.container);
        }
    }

    private Views childOut(Frame f) {
        if (!f.node) {
            return f.out;
        }
        placeNode(f);
        if (f.inner == null) {
            throw new IllegalStateException("Node " + f.group.view + " takes no children");
        }
        return f.inner;
    }

    private static void place(Views out, View view) {
        ViewGroup container = out.container;
        int index = out.index++;
        if (index < container.getChildCount() && container.getChildAt(index) == view) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        container.addView(view, Math.min(index, container.getChildCount()));
    }

    private static void trim(Views views) {
        if (views == null) {
            return;
        }
        ViewGroup container = views.container;
        while (container.getChildCount() > views.index) {
            container.removeViewAt(views.index);
        }
    }
}
