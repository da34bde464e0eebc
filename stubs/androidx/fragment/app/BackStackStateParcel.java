// Stand-in for the fragment library's BackStackState parcel (package-private there) under the name
// app.parcel.InvalidationTracker makes (type 29): read and written through the real BackStackState.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.InvalidationTracker;

public final class BackStackStateParcel implements Parcelable {

    public static final Parcelable.Creator<BackStackStateParcel> CREATOR = new InvalidationTracker(29);

    final BackStackState state;

    public BackStackStateParcel(Parcel in) {
        state = BackStackState.CREATOR.createFromParcel(in);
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
