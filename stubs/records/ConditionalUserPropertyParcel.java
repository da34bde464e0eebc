// Stand-in for measurement's ConditionalUserPropertyParcel (play-services-measurement is not served), read by
// app.parcel.InvalidationTracker type 14; it is never sent, so writeToParcel writes nothing.
package records;

import app.parcel.InvalidationTracker;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConditionalUserPropertyParcel implements Parcelable {

    public static final Parcelable.Creator<ConditionalUserPropertyParcel> CREATOR = new InvalidationTracker(14);

    public final String id;
    public final String appId;
    public final UserAttributeParcel event;
    public final long trackId;
    public final boolean isPrivate;
    public final String etag;
    public final EventParcel profileEvent;
    public final long profileTrackId;
    public final EventParcel dismissEvent;
    public final long profileDismissId;
    public final EventParcel userEvent;

    public ConditionalUserPropertyParcel(String id, String appId, UserAttributeParcel event, long trackId, boolean isPrivate, String etag, EventParcel profileEvent, long profileTrackId, EventParcel dismissEvent, long profileDismissId, EventParcel userEvent) {
        this.id = id;
        this.appId = appId;
        this.event = event;
        this.trackId = trackId;
        this.isPrivate = isPrivate;
        this.etag = etag;
        this.profileEvent = profileEvent;
        this.profileTrackId = profileTrackId;
        this.dismissEvent = dismissEvent;
        this.profileDismissId = profileDismissId;
        this.userEvent = userEvent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing into dest, so a parcel made from this object carries none of its fields,
     * unlike measurement's ConditionalUserPropertyParcel, which writes them all.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
