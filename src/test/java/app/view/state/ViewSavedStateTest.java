/*
 * Round-trips ViewSavedState through parcels. State is a minimal subclass that reads with its own
 * class loader. written() writes a state into a fresh parcel and rewinds it, so a constructor or
 * CREATOR reads from the start. A null super state is refused, EMPTY_STATE comes back as the same
 * instance, and a Bundle comes back by value. The base CREATOR yields only EMPTY_STATE and refuses
 * a parcel that holds a real state.
 */
package app.view.state;

import static org.junit.Assert.*;

import android.os.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewSavedStateTest {
    static class State extends ViewSavedState {
        State(Parcelable superState) {
            super(superState);
        }

        State(Parcel in) {
            super(in, State.class.getClassLoader());
        }
    }

    private static Parcel written(Parcelable state) {
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Without the rewind, reads would start after the written data.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void savedStateSurvivesAParcelAndEmptyStateStandsForNone() {
        assertThrows(IllegalArgumentException.class, () -> new State((Parcelable) null));
        assertSame(ViewSavedState.EMPTY_STATE, new State(written(new State(ViewSavedState.EMPTY_STATE))).superState);

        Bundle parent = new Bundle();
        parent.putString("k", "v");
        Parcelable back = new State(written(new State(parent))).superState;
        assertEquals("v", ((Bundle) back).getString("k"));

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(ViewSavedState.EMPTY_STATE, 0);
        parcel.setDataPosition(0);
        assertSame(ViewSavedState.EMPTY_STATE, parcel.readParcelable(State.class.getClassLoader()));
        assertSame(ViewSavedState.EMPTY_STATE, ViewSavedState.CREATOR.createFromParcel(written(ViewSavedState.EMPTY_STATE)));
        assertThrows(IllegalStateException.class, () -> ViewSavedState.CREATOR.createFromParcel(written(new State(parent))));
    }
}
