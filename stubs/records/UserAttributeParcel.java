// Stand-in for measurement's UserAttributeParcel (play-services-measurement is not served), read by
// app.parcel.InvalidationTracker type 22 and written by its writeEvent.
package records;

import app.parcel.InvalidationTracker;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttributeParcel implements Parcelable {

    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new InvalidationTracker(22);

    public final int kind;
    public final String name;
    public final long time;
    public final Long duration;
    public final Float floatValue;
    public final String source;
    public final String target;
    public final Double weight;

    public UserAttributeParcel(int kind, String name, long time, Long duration, Float floatValue, String source, String target, Double weight) {
        this.kind = kind;
        this.name = name;
        this.time = time;
        this.duration = duration;
        this.floatValue = floatValue;
        this.source = source;
        this.target = target;
        this.weight = weight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        InvalidationTracker.writeEvent(this, dest);
    }
}
