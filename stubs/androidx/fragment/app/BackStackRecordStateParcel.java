// Stand-in for the fragment library's BackStackRecordState parcel (package-private there) under the name
// app.parcel.InvalidationTracker makes (type 28): read and written through the real BackStackRecordState.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.InvalidationTracker;

public final class BackStackRecordStateParcel implements Parcelable {

    public static final Parcelable.Creator<BackStackRecordStateParcel> CREATOR = new InvalidationTracker(28);

    final BackStackRecordState state;

    public BackStackRecordStateParcel(Parcel in) {
        state = BackStackRecordState.CREATOR.createFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        state.writeToParcel(dest, flags);
    }
}
