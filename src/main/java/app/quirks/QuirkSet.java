/*
 * Checks quirks by type: contains is true when any element is an instance of the given class,
 * subclasses included.
 */
package app.quirks;

import java.util.List;

public class QuirkSet {
    public final List<Object> quirks;

    public QuirkSet(List<Object> quirks) {
        this.quirks = quirks;
    }

    public boolean contains(Class quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }
}
