// Stand-in for Play services base's ResolveAccountRequest (play-services-base is not served), read by
// app.parcel.InvalidationTracker type 2; it is never sent, so writeToParcel writes nothing.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResolveAccountRequest implements Parcelable {

    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new InvalidationTracker(2);

    public final int versionCode;
    public final android.accounts.Account account;
    public final int sessionId;
    public final com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccountHint;

    public ResolveAccountRequest(int versionCode, android.accounts.Account account, int sessionId, com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccountHint) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccountHint = signInAccountHint;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
