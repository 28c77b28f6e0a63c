// Stand-in for the Compose ui ComposeUiNode constructor under an invented readable name: makes the view
// of a layout node before its measure policy says which one it is.
package node;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Compose builds a LayoutNode, no View.
 */
public class NodeFactory {
    public View create(Context context) {
        return new FrameLayout(context);
    }
}
