// Stand-in for Firebase Performance's Trace (firebase-perf is not served): only its name is
// parcelled; made by app.parcel.InvalidationTracker type 9.
package com.google.firebase.perf.metrics;

import app.parcel.InvalidationTracker;

import android.os.Parcel;
import android.os.Parcelable;

public class Trace implements Parcelable {

    public static final Parcelable.Creator<Trace> CREATOR = new InvalidationTracker(9);

    public final String name;

    /**
     * isDataOnly is ignored here, unlike in Firebase's Trace.
     */
    public Trace(Parcel in, boolean isDataOnly) {
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
