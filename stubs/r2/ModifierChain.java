// Stand-in for Compose ui CombinedModifier and the empty Modifier: a chain of modifier elements.
package r2;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ModifierChain implements p_2 {
    public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

    private final List<ui.UiModifier> elements;

    private ModifierChain(List<ui.UiModifier> elements) {
        this.elements = elements;
    }

    public static p_2 of(ui.UiModifier first, ui.UiModifier second) {
        ArrayList<ui.UiModifier> elements = new ArrayList<>();
        add(elements, first);
        add(elements, second);
        return new ModifierChain(elements);
    }

    private static void add(List<ui.UiModifier> elements, ui.UiModifier modifier) {
        // Nested chains are flattened into one list and a null element is dropped, unlike Compose,
        // whose CombinedModifier keeps its outer and inner modifiers as given.
        if (modifier instanceof ModifierChain) {
            elements.addAll(((ModifierChain) modifier).elements);
        } else if (modifier != null) {
            elements.add(modifier);
        }
    }

    @Override
    public void applyTo(View view) {
        for (ui.UiModifier element : elements) {
            if (element instanceof runtime.ViewModifier) {
                ((runtime.ViewModifier) element).applyTo(view);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && ((ModifierChain) other).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
