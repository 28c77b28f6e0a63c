// Stand-in for material3 SheetState: whether a bottom sheet shows fully or partly expanded.
package components;

/**
 * Keeps only this flag; material3 SheetState also tracks the current and target sheet values.
 */
public class SheetState {
    public final boolean skipPartiallyExpanded;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
