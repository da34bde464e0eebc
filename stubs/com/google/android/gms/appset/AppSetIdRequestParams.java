// Stand-in for AppSet's AppSetIdRequestParams (play-services-appset, not served): two strings written to a parcel.
package com.google.android.gms.appset;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppSetIdRequestParams implements Parcelable {
    private final String a;
    private final String b;

    public AppSetIdRequestParams(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeString(b);
    }
}
