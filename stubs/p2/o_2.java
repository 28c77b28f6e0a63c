// Stand-in for a merged Parcelable.ClassLoaderCreator (kind 1: androidx.customview AbsSavedState's
// CREATOR): a parcel written by the base saved state, whose parent state is null, reads back as
// EMPTY_STATE.
package p2;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.state.ViewSavedState;

public final class o_2 implements Parcelable.ClassLoaderCreator<ViewSavedState> {
    public o_2(int kind) {
    }

    @Override
    public ViewSavedState createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return ViewSavedState.EMPTY_STATE;
    }

    @Override
    public ViewSavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public ViewSavedState[] newArray(int size) {
        return new ViewSavedState[size];
    }
}
