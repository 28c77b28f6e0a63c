// Stand-in for Compose foundation box measure policies under their shortened name: d gives the policy
// of a Box, whose node is a FrameLayout placing each child by the alignment.
package g1;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class l_2 implements o3.m0_2 {
    public final r2.c_2 alignment;

    private l_2(r2.c_2 alignment) {
        this.alignment = alignment;
    }

    /**
     * propagateMinConstraints is ignored here, whereas a Compose Box given true passes its minimum
     * constraints on to its children.
     */
    public static o3.m0_2 d(r2.c_2 alignment, boolean propagateMinConstraints) {
        return new l_2(alignment);
    }

    @Override
    public View createView(Context context) {
        return new BoxView(context);
    }

    @Override
    public boolean fits(View view) {
        return view instanceof BoxView;
    }

    @Override
    public void configure(View view) {
        ((BoxView) view).setAlignment(alignment.gravity);
    }

    /** A FrameLayout that places every child by the box's alignment. */
    public static final class BoxView extends FrameLayout {
        private int gravity = android.view.Gravity.TOP | android.view.Gravity.START;

        public BoxView(Context context) {
            super(context);
        }

        void setAlignment(int gravity) {
            this.gravity = gravity;
            for (int i = 0; i < getChildCount(); i++) {
                align(getChildAt(i));
            }
        }

        @Override
        public void onViewAdded(View child) {
            super.onViewAdded(child);
            align(child);
        }

        private void align(View child) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) child.getLayoutParams();
            if (params.gravity != gravity) {
                params.gravity = gravity;
                child.setLayoutParams(params);
            }
        }
    }
}
