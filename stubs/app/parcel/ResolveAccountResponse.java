// Stand-in for Play services base's ResolveAccountResponse (play-services-base is not served), read by
// app.parcel.InvalidationTracker type 3; it is never sent, so writeToParcel writes nothing.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResolveAccountResponse implements Parcelable {

    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new InvalidationTracker(3);

    public final int versionCode;
    public final android.os.IBinder accountAccessor;
    public final com.google.android.gms.common.ConnectionResult connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public ResolveAccountResponse(int versionCode, android.os.IBinder accountAccessor, com.google.android.gms.common.ConnectionResult connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Play services ResolveAccountResponse writes its version, account binder, connection
     * result and both flags; this stub writes none.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
