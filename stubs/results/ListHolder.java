// Stand-in for Play services sign-in's result of granted scopes and a token (not served), read by
// app.parcel.InvalidationTracker type 25; it is never sent, so writeToParcel writes nothing.
package results;

import app.parcel.InvalidationTracker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * writeToParcel below is empty; the real result writes its fields.
 */
public final class ListHolder implements Parcelable {

    public static final Parcelable.Creator<ListHolder> CREATOR = new InvalidationTracker(25);

    public final String token;
    public final java.util.List<String> grantedScopes;

    public ListHolder(String token, java.util.List<String> grantedScopes) {
        this.token = token;
        this.grantedScopes = grantedScopes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
