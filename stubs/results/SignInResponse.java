// Stand-in for Play services sign-in's SignInResponse (not served), read by
// app.parcel.InvalidationTracker type 26; it is never sent, so writeToParcel writes nothing.
package results;

import app.parcel.InvalidationTracker;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInResponse implements Parcelable {

    public static final Parcelable.Creator<SignInResponse> CREATOR = new InvalidationTracker(26);

    public final int versionCode;
    public final com.google.android.gms.common.ConnectionResult connectionResult;
    public final app.parcel.ResolveAccountResponse resolveAccountResponse;

    public SignInResponse(int versionCode, com.google.android.gms.common.ConnectionResult connectionResult, app.parcel.ResolveAccountResponse resolveAccountResponse) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, while Play services' SignInResponse writes its version, connection result
     * and account response.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
