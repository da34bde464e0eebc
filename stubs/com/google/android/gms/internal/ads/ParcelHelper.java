// Stand-in for a Google Mobile Ads internal (play-services-ads is not served): its parcel helper (writeParcelable writes a parcelable with its presence flag).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
