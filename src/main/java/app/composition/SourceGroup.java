/*
 * Holds a group's children in an untyped list that callers may replace.
 */
package app.composition;

import java.util.ArrayList;

public class SourceGroup {
    public ArrayList children;

    public SourceGroup(ArrayList children) {
        this.children = children;
    }
}
