// Stand-in for Compose foundation ColumnMeasurePolicy under an invented readable name: a column node is
// a vertical LinearLayout aligning its children by the policy's alignment.
package layout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class ColumnPolicy implements o3.m0_2 {
    public final r2.c_2 alignment;

    public ColumnPolicy(r2.c_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public View createView(Context context) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        return view;
    }

    @Override
    public boolean fits(View view) {
        return view.getClass() == LinearLayout.class && ((LinearLayout) view).getOrientation() == LinearLayout.VERTICAL;
    }

    @Override
    public void configure(View view) {
        ((LinearLayout) view).setGravity(alignment.gravity);
    }
}
