// Stand-in for Compose runtime source information of a group: its children (SourceKey or
// SourceGroup; null when not recorded).
package app.composition;

import java.util.ArrayList;

public class SourceGroup {
    public ArrayList children;

    public SourceGroup(ArrayList children) {
        this.children = children;
    }
}
