// Stand-in for Compose foundation RowMeasurePolicy under its shortened name: a row node is a
// horizontal LinearLayout aligning its children by the policy's vertical alignment.
package g1;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class p0_2 implements o3.m0_2 {
    public final r2.c_2 alignment;

    /**
     * The arrangement is dropped, so children get no spacing, unlike a Compose Row.
     */
    public p0_2(Object arrangement, r2.c_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public View createView(Context context) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        return view;
    }

    @Override
    public boolean fits(View view) {
        return view.getClass() == LinearLayout.class && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL;
    }

    @Override
    public void configure(View view) {
        ((LinearLayout) view).setGravity(alignment.gravity);
    }
}
