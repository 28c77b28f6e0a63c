// Part of the Compose stand-in: a flat view of a composition's groups, as the runtime's slot table
// reader reads them: five ints per group (key, parent, group count with descendants, node flag,
// first slot), the nodes and the slots.
package runtime;

import java.util.ArrayList;

public final class SlotTableView {
    public final int[] groups;
    public final Object[] nodes;
    public final Object[] slots;
    public final int groupCount;

    private SlotTableView(int[] groups, Object[] nodes, Object[] slots, int groupCount) {
        this.groups = groups;
        this.nodes = nodes;
        this.slots = slots;
        this.groupCount = groupCount;
    }

    public static SlotTableView of(ComposeScope composer) {
        ArrayList<ComposeScope.Group> order = new ArrayList<>();
        ArrayList<Integer> parents = new ArrayList<>();
        collect(composer.composition.root(), -1, order, parents);
        int[] groups = new int[order.size() * 5];
        Object[] nodes = new Object[order.size()];
        ArrayList<Object> slots = new ArrayList<>();
        for (int i = 0; i < order.size(); i++) {
            ComposeScope.Group group = order.get(i);
            groups[i * 5] = group.key;
            groups[i * 5 + 1] = parents.get(i);
            groups[i * 5 + 2] = count(group);
            groups[i * 5 + 3] = group.view != null ? 1 : 0;
            groups[i * 5 + 4] = slots.size();
            nodes[i] = group.view;
            slots.addAll(group.slots);
        }
        return new SlotTableView(groups, nodes, slots.toArray(), order.size());
    }

    private static void collect(ComposeScope.Group group, int parent, ArrayList<ComposeScope.Group> order, ArrayList<Integer> parents) {
        int index = order.size();
        order.add(group);
        parents.add(parent);
        for (ComposeScope.Group child : group.children) {
            collect(child, index, order, parents);
        }
    }

    private static int count(ComposeScope.Group group) {
        int count = 1;
        for (ComposeScope.Group child : group.children) {
            count += count(child);
        }
        return count;
    }
}
