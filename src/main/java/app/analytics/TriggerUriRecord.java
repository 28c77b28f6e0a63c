/*
 * Parcelable pair of a trigger URI and its creation time, written and read in the same field
 * order.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

public final class TriggerUriRecord implements Parcelable {
    public final String uri;
    public final long creationTime;

    public TriggerUriRecord(String uri, long creationTime) {
        this.uri = uri;
        this.creationTime = creationTime;
    }

    @Override
    public int describeContents() {
        // Zero, because the record holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The uri is written before creationTime, and createFromParcel reads them back in that
        // order; changing either side alone shifts the values.
        parcel.writeString(uri);
        parcel.writeLong(creationTime);
    }

    public static final Creator<TriggerUriRecord> CREATOR = new Creator<TriggerUriRecord>() {
        @Override
        public TriggerUriRecord createFromParcel(Parcel parcel) {
            return new TriggerUriRecord(parcel.readString(), parcel.readLong());
        }

        @Override
        public TriggerUriRecord[] newArray(int size) {
            return new TriggerUriRecord[size];
        }
    };
}
