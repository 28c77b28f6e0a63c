/*
 * Base Parcelable for a view's saved state that carries the parent's state, with EMPTY_STATE
 * marking that there is none.
 */
package app.view.state;

import android.os.Parcel;
import android.os.Parcelable;

import p2.o_2;

public abstract class ViewSavedState implements Parcelable {

    /** Istanza vuota di ViewSavedState */
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();

    public static final Parcelable.Creator<ViewSavedState> CREATOR = new o_2(1);

    public final Parcelable superState;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }

    public ViewSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // EMPTY_STATE is stored as null, and a null read from a parcel is restored as EMPTY_STATE,
        // so new ViewSavedState(EMPTY_STATE) writes null and reads back as EMPTY_STATE.
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    public ViewSavedState() {
        this.superState = null;
    }

    public ViewSavedState(Parcel in, ClassLoader loader) {
        // The parent state is read first, so subclasses must write their own data after calling
        // super.writeToParcel.
        Parcelable superState = (Parcelable)in.readParcelable(loader);
        this.superState = superState != null ? superState : EMPTY_STATE;
    }

}
