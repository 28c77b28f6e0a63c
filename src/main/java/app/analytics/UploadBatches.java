/*
 * Parcelable wrapper around a list of Bundles, so the whole list can travel in a Parcel as one
 * value.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class UploadBatches implements Parcelable {
    public final List<Bundle> batches;

    public UploadBatches(List<Bundle> batches) {
        this.batches = batches;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes each Bundle as an element of a typed list; createFromParcel reads them back with
        // Bundle.CREATOR into a new ArrayList.
        parcel.writeTypedList(batches);
    }

    public static final Creator<UploadBatches> CREATOR = new Creator<UploadBatches>() {
        @Override
        public UploadBatches createFromParcel(Parcel parcel) {
            return new UploadBatches(parcel.createTypedArrayList(Bundle.CREATOR));
        }

        @Override
        public UploadBatches[] newArray(int size) {
            return new UploadBatches[size];
        }
    };
}
