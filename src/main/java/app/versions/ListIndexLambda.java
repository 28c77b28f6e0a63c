/*
 * For any kind, converts the argument to an int, looks up that index in items, discards the
 * element and returns null; an index outside the list throws from get.
 */
package app.versions;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexLambda implements Function1 {
    public final int kind;
    public final List items;

    /**
     * kind only selects a branch, and each branch runs the same lookup.
     */
    public ListIndexLambda(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    int intValue = ((Number) obj).intValue();
                    this.items.get(intValue);
                    break;
                }
            case 1:
                {
                    int intValue = ((Number) obj).intValue();
                    this.items.get(intValue);
                    break;
                }
            default:
                {
                    int intValue = ((Number) obj).intValue();
                    this.items.get(intValue);
                    break;
                }
        }
        return null;
    }
}
