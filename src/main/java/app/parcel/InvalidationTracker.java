/*
 * Serializes and rebuilds a fixed set of parcelable records in a tagged field layout, and each
 * instance handles one record type chosen by the number passed to the constructor. Most reading
 * branches of createFromParcel open an object header to learn where the object ends. They then
 * loop: read an int header whose low 16 bits name a field, pass the whole header to a ParcelReader
 * call that consumes that field, and skip any id with no case. After the loop they pass the end to
 * ensureAtEnd and build the record from locals that start at defaults. The three static writers
 * emit the same framing through ParcelWriter, between beginObjectHeader and finishObjectHeader,
 * and their ids line up with the reading branches for types 7, 17 and 22. newArray maps the same
 * numbers to array classes, and any number outside 0 to 28 lands on the default branch in both
 * methods.
 */
package app.parcel;

import records.AppMetadata;
import records.BundleHolder;
import records.ConditionalUserPropertyParcel;
import records.EventParams;
import records.EventParcel;
import records.ItemListHolder;
import records.NotificationOptions;
import records.ResponseInfo;
import records.StringListHolder;
import records.TimeRange;
import records.UserAttributeParcel;

import reader.ParcelReader;
import writer.ParcelWriter;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;


import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.firebase.perf.metrics.Trace;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import flags.ParcelableFlag;
import holders.PerfSession;
import items.Counter;
import results.IntentHolder;
import results.ListHolder;
import results.SignInResponse;
import timing.TimestampPair;

import java.util.ArrayList;

/** Creates one of several parcelable types, chosen by {@link #type}. */
public final class InvalidationTracker implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. It is final, so one instance only
     * ever produces a single record type, and each record type needs its own instance of this
     * creator.
     */
    public final int type;

    /**
     * Stores the selector without checking it. A value outside 0 to 28, negative ones included, is
     * accepted here and later falls through to the default branches, which build
     * BackStackStateParcel objects and arrays.
     */
    public InvalidationTracker(int type) {
        this.type = type;
    }

    /**
     * Writes a GetServiceRequest in the layout that type 7 of createFromParcel reads. Ids 1 to 8
     * and 10 to 15 are written in ascending order, and id 9 is never written; the reader has no
     * case for it either. flags is passed only to the nested typed arrays and the account
     * parcelable.
     */
    public static void writeGetServiceRequest(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
        // The returned start must be handed to finishObjectHeader after the last field, so every
        // field write belongs between these two calls.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        int version = getServiceRequest.version;
        // Fixed-size fields are written as a header carrying the id and the payload size in bytes,
        // followed by the raw value: 4 bytes for an int here, 8 for the longs and doubles in the
        // other writers.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int serviceId = getServiceRequest.serviceId;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(serviceId);
        int clientVersion = getServiceRequest.clientVersion;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(clientVersion);
        // Strings, binders, bundles and parcelables go through ParcelWriter helpers that take the
        // id and write the field themselves, so no separate writeHeader call precedes them.
        ParcelWriter.writeString(parcel, 4, getServiceRequest.name);
        ParcelWriter.writeIBinder(parcel, 5, getServiceRequest.binder);
        // scopes, defaultFeatures and apiFeatures are written as typed arrays; type 7 rebuilds
        // them through Scope.CREATOR and Feature.CREATOR.
        ParcelWriter.writeTypedArray(parcel, 6, getServiceRequest.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, getServiceRequest.extras);
        ParcelWriter.writeParcelable(parcel, 8, getServiceRequest.account, flags);
        // Id 9 is passed over between the account and defaultFeatures, so the ids on the wire jump
        // from 8 to 10.
        ParcelWriter.writeTypedArray(parcel, 10, getServiceRequest.defaultFeatures, flags);
        ParcelWriter.writeTypedArray(parcel, 11, getServiceRequest.apiFeatures, flags);
        boolean firstFlag = getServiceRequest.firstFlag;
        ParcelWriter.writeHeader(parcel, 12, 4);
        // Booleans go out as a 4-byte int, 1 for true and 0 for false, and type 7 reads them back
        // with readBoolean.
        parcel.writeInt(firstFlag ? 1 : 0);
        int mode = getServiceRequest.mode;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(mode);
        boolean secondFlag = getServiceRequest.secondFlag;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(secondFlag ? 1 : 0);
        ParcelWriter.writeString(parcel, 15, getServiceRequest.tag);
        // Closes the object with the position taken from beginObjectHeader at the top of this
        // method; nothing may be written to this object after it.
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Writes an EventParcel in the layout that type 17 reads: id 2 string, id 3 nested parcelable,
     * id 4 string, id 5 long. No id 1 is written, and type 17 has no case for one.
     */
    public static void writeMessage(EventParcel conversation, Parcel parcel, int flags) {
        // id is fetched before the object header is opened but only written after it, so the
        // values still appear in ascending id order from 2 to 5.
        String id = conversation.id;
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, id);
        // Type 17 reads this id back through EventParams.CREATOR and stores it as the record's
        // EventParams.
        ParcelWriter.writeParcelable(parcel, 3, conversation.header, flags);
        String body = conversation.body;
        ParcelWriter.writeString(parcel, 4, body);
        long timestamp = conversation.timestamp;
        // timestamp is a long, so its header declares 8 bytes before the raw writeLong.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(timestamp);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Writes the layout read by case 22. Id 5 is never written here, so a UserAttributeParcel
     * round-tripped through this method reads back with that field as null.
     */
    public static void writeEvent(UserAttributeParcel userAttribute, Parcel parcel) {
        // kind is fetched before the object header opens; it is still the first field written, at
        // id 1.
        int kind = userAttribute.kind;
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(kind);
        ParcelWriter.writeString(parcel, 2, userAttribute.name);
        long time = userAttribute.time;
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(time);
        Long duration = userAttribute.duration;
        // duration is boxed and optional. When it is null, no id 4 field is written at all, and
        // type 22 leaves its duration null because that local starts as null. A non-null value
        // costs a header declaring 8 bytes plus the long.
        if (duration != null) {
            ParcelWriter.writeHeader(parcel, 4, 8);
            parcel.writeLong(duration.longValue());
        }
        // source and target use ids 6 and 7, which type 22 reads as strings.
        ParcelWriter.writeString(parcel, 6, userAttribute.source);
        ParcelWriter.writeString(parcel, 7, userAttribute.target);
        Double weight = userAttribute.weight;
        // weight follows the same rule as duration: id 8 appears only for a non-null value, and
        // the reader turns a missing field into null.
        if (weight != null) {
            ParcelWriter.writeHeader(parcel, 8, 8);
            parcel.writeDouble(weight.doubleValue());
        }
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Builds one record from the parcel according to type. The tagged branches accept fields in
     * whatever order they appear, so a repeated id overwrites the earlier value, and absent ids
     * keep the defaults set before each loop. Types 8 to 12, 27, 28 and the default do not read an
     * object header here; they hand the parcel to constructors or read raw values.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // validateObjectHeader consumes the object header and returns the position where
                // this object's fields end. The loop below runs until dataPosition reaches that
                // position.
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                int int1 = 0;
                while (parcel.dataPosition() < end) {
                    // The full header int is kept because each ParcelReader call takes it to find
                    // the field's size. Only the cast to char, its low 16 bits, is compared as the
                    // id: a header whose low 16 bits are 2 selects the list case whatever its
                    // upper bits hold.
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        int1 = ParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        // Ids other than 1 and 2 are skipped instead of rejected, so extra fields
                        // in the object do not stop the read.
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Elements are rebuilt through MethodInvocation.CREATOR. If id 2 is
                        // absent, the list stays null instead of empty.
                        list = ParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                    }
                }
                // Runs once the loop has stopped, with the end from validateObjectHeader. Every
                // tagged branch repeats this step before it constructs its record.
                ParcelReader.ensureAtEnd(parcel, end);
                return new TelemetryData(int1, list);
            }
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int int9 = -1;
                int int1 = 0;
                int int2 = 0;
                int int3 = 0;
                int int8 = 0;
                long long4 = 0;
                long long5 = 0;
                String string6 = null;
                String string7 = null;
                // Ids 1 to 9 map one to one onto the constructor's nine arguments in order. For
                // example, a parcel holding only id 4 = 5000 yields long4 5000, both strings null
                // and the remaining numbers at their defaults.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // char is an unsigned 16-bit type, so this cast keeps the low 16 bits of the
                    // header as the field id.
                    switch ((char) header) {
                        case 1:
                            int1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            int2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            int3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            long4 = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            long5 = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            string6 = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            string7 = ParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            int8 = ParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            int9 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // int9 defaults to -1 when id 9 is absent. All the other numbers default to
                // 0.
                return new MethodInvocation(int1, int2, int3, long4, long5, string6, string7, int8, int9);
            }
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int int1 = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                int int3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        int1 = ParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        if (field == 3) {
                            int3 = ParcelReader.readInt(parcel, header);
                        } else if (field != 4) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            // The else branches are nested so that id 4 reaches this call only
                            // after ids 1, 2 and 3 have been ruled out.
                            googleSignInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        // This else belongs to the outermost test, so it runs only for id 2.
                        account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ResolveAccountRequest(int1, account, int3, googleSignInAccount);
            }
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int int1 = 0;
                boolean bool4 = false;
                boolean bool5 = false;
                IBinder binder = null;
                ConnectionResult clientFeature = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        int1 = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        // readIBinder takes the header like the other readers. When id 2 is
                        // absent, binder stays null in the response.
                        binder = ParcelReader.readIBinder(parcel, header);
                    } else if (field == 3) {
                        clientFeature = (ConnectionResult) ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (field == 4) {
                        bool4 = ParcelReader.readBoolean(parcel, header);
                    } else if (field != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bool5 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Both booleans default to false when ids 4 and 5 are missing, and id 3 leaves a
                // null ConnectionResult.
                return new ResolveAccountResponse(int1, binder, clientFeature, bool4, bool5);
            }
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int int1 = 0;
                boolean bool2 = false;
                boolean bool3 = false;
                int int4 = 0;
                int int5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        int1 = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        bool2 = ParcelReader.readBoolean(parcel, header);
                    } else if (field == 3) {
                        bool3 = ParcelReader.readBoolean(parcel, header);
                    } else if (field == 4) {
                        int4 = ParcelReader.readInt(parcel, header);
                    } else if (field != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        int5 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Ids 1 to 5 feed the constructor in ascending order. Missing ints read as 0 and
                // missing booleans as false. Type 6 reads this record at its id 1 through
                // RootTelemetryConfigurationParcel.CREATOR.
                return new RootTelemetryConfigurationParcel(int1, bool2, bool3, int4, int5);
            }
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Feature[] versions = null;
                int count = 0;
                ConnectionTelemetryConfigurationParcel telemetryConfiguration = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Id 1 is the bundle, and versions, count and telemetryConfiguration
                        // follow as ids 2, 3 and 4.
                        bundle = ParcelReader.createBundle(parcel, header);
                    } else if (field == 2) {
                        versions = (Feature[]) ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    } else if (field == 3) {
                        count = ParcelReader.readInt(parcel, header);
                    } else if (field != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Id 4 nests a whole ConnectionTelemetryConfigurationParcel, decoded
                        // through that class's own CREATOR.
                        telemetryConfiguration = (ConnectionTelemetryConfigurationParcel) ParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfigurationParcel.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // ConnectionInfo is built with the no-argument constructor and its four fields are
                // assigned afterwards. Any value its constructor sets is therefore replaced, with
                // null where an id was absent.
                ConnectionInfo connectionInfo = new ConnectionInfo();
                connectionInfo.bundle = bundle;
                connectionInfo.versions = versions;
                connectionInfo.count = count;
                connectionInfo.telemetryConfiguration = telemetryConfiguration;
                return connectionInfo;
            }
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                RootTelemetryConfigurationParcel rootTelemetryConfiguration = null;
                int[] intArray4 = null;
                boolean bool2 = false;
                boolean bool3 = false;
                int[] intArray6 = null;
                int int5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            rootTelemetryConfiguration = (RootTelemetryConfigurationParcel) ParcelReader.createParcelable(parcel, header, RootTelemetryConfigurationParcel.CREATOR);
                            break;
                        case 2:
                            bool2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            bool3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4: {
                            // position is taken right after readSize, so the field ends at
                            // position plus size.
                            int size = ParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            // A zero-length field means the array was written as absent, so it
                            // becomes null instead of an empty array.
                            if (size == 0) {
                                intArray4 = null;
                            } else {
                                int[] values = parcel.createIntArray();
                                // Jumping to position + size puts the cursor at the field's end
                                // however many bytes createIntArray consumed, so the next header
                                // is read from the right place. For example, with position 100 and
                                // size 16, the next header is read at 116.
                                parcel.setDataPosition(position + size);
                                intArray4 = values;
                            }
                            break;
                        }
                        case 5:
                            int5 = ParcelReader.readInt(parcel, header);
                            break;
                        case 6: {
                            // Id 6 repeats the id 4 steps for the second int array, including the
                            // jump to the field's end.
                            int size = ParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                intArray6 = null;
                            } else {
                                int[] values = parcel.createIntArray();
                                parcel.setDataPosition(position + size);
                                intArray6 = values;
                            }
                            break;
                        }
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow ascending ids 1 to 6, so the array from id 4 comes before
                // int5 from id 5.
                return new ConnectionTelemetryConfigurationParcel(rootTelemetryConfiguration, bool2, bool3, intArray4, int5, intArray6);
            }
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                String name = null;
                IBinder binder = null;
                // Not every default here is null. scopes and defaultFeatures start from the
                // GetServiceRequest constants, and extras starts as a new empty Bundle, so a
                // parcel without id 7 yields an empty bundle instead of null.
                Scope[] scopes = GetServiceRequest.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                Feature[] defaultFeatures = GetServiceRequest.DEFAULT_FEATURES;
                Account account = null;
                // apiFeatures copies the reference that defaultFeatures holds at this point, which
                // is DEFAULT_FEATURES; a later id 10 changes only defaultFeatures. So a parcel
                // with id 10 but no id 11 puts the decoded features in defaultFeatures and
                // DEFAULT_FEATURES in apiFeatures.
                Feature[] apiFeatures = defaultFeatures;
                String tag = null;
                boolean firstFlag = false;
                int mode = 0;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            serviceId = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            clientVersion = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            name = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = ParcelReader.createBundle(parcel, header);
                            break;
                        case 8:
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        // There is no case 9, matching writeGetServiceRequest, so a field with id
                        // 9 reaches the default and is skipped.
                        case 10:
                            defaultFeatures = (Feature[]) ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (Feature[]) ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 12:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            mode = ParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            tag = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The 14 arguments follow ascending id order, the same order in which
                // writeGetServiceRequest writes them.
                return new GetServiceRequest(version, serviceId, clientVersion, name, binder, scopes, extras, account, defaultFeatures, apiFeatures, firstFlag, mode, secondFlag, tag);
            }
            // Types 8, 9, 10 and 12 call neither validateObjectHeader nor ensureAtEnd here. Their
            // constructors receive the parcel at its current position.
            case 8:
                return new Counter(parcel);
            case 9:
                return new Trace(parcel, false);
            case 10:
                return new PerfSession(parcel);
            case 11:
                // Two raw longs with no header. Java evaluates arguments left to right, so the
                // first long read becomes the first constructor argument.
                return new TimestampPair(parcel.readLong(), parcel.readLong());
            case 12:
                return new ParcelImpl(parcel);
            case 13: {
                // The wire layout is start at id 1 as a long, duration at id 2 as an int, and
                // limit at id 3 as a long. The tests below handle id 3 in the final else.
                int end = ParcelReader.validateObjectHeader(parcel);
                long start = 0;
                int duration = 0;
                long limit = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        start = ParcelReader.readLong(parcel, header);
                    } else if (field == 2) {
                        duration = ParcelReader.readInt(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        limit = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TimeRange(start, duration, limit);
            }
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String id = null;
                String appId = null;
                UserAttributeParcel event = null;
                String etag = null;
                EventParcel profileEvent = null;
                EventParcel dismissEvent = null;
                long trackId = 0;
                long profileTrackId = 0;
                EventParcel userEvent = null;
                long profileDismissId = 0;
                boolean isPrivate = false;
                // Ids 2 to 12 are read, and id 1 has no case, so it is skipped like any unknown
                // id. The constructor takes the values in ascending id order.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            id = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            appId = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            // Id 4 nests a UserAttributeParcel, decoded through that class's
                            // CREATOR.
                            event = (UserAttributeParcel) ParcelReader.createParcelable(parcel, header, UserAttributeParcel.CREATOR);
                            break;
                        case 5:
                            trackId = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            isPrivate = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            etag = ParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            // Ids 8, 10 and 12 each nest an EventParcel, and any of them left out
                            // stays null. Ids 9 and 11 carry longs between them.
                            profileEvent = (EventParcel) ParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                            break;
                        case 9:
                            profileTrackId = ParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            dismissEvent = (EventParcel) ParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                            break;
                        case 11:
                            profileDismissId = ParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            userEvent = (EventParcel) ParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConditionalUserPropertyParcel(id, appId, event, trackId, isPrivate, etag, profileEvent, profileTrackId, dismissEvent, profileDismissId, userEvent);
            }
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1 is kept. Any other id, including a bundle stored under a different
                    // id, is skipped.
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelReader.createBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new BundleHolder(bundle);
            }
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Unlike type 15, the bundle sits at id 2, so an id 1 field is skipped here.
                    if (((char) header) != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelReader.createBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new EventParams(bundle);
            }
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long timestamp = 0;
                String id = null;
                EventParams eventParams = null;
                String body = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Reads the layout that writeMessage writes: id 2 string, id 3 nested
                    // EventParams, id 4 string, id 5 long. A missing field reads as null, or as 0
                    // for the timestamp.
                    if (field == 2) {
                        id = ParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        eventParams = (EventParams) ParcelReader.createParcelable(parcel, header, EventParams.CREATOR);
                    } else if (field == 4) {
                        body = ParcelReader.createString(parcel, header);
                    } else if (field != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        timestamp = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new EventParcel(id, eventParams, body, timestamp);
            }
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long timestamp = 0;
                int code = 0;
                String etag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        etag = ParcelReader.createString(parcel, header);
                    } else if (field == 2) {
                        timestamp = ParcelReader.readLong(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        code = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes code, timestamp and etag, the reverse of their wire ids 3,
                // 2 and 1.
                return new ResponseInfo(code, timestamp, etag);
            }
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int state = 0;
                long id = 0;
                byte[] options = null;
                String hash = null;
                Bundle topics = null;
                String target = null;
                long receivedAt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The ids map as 1 id, 2 options bytes, 3 hash, 4 topics bundle, 5 state, 6
                    // receivedAt and 7 target. The constructor takes them in that same ascending
                    // order.
                    switch ((char) header) {
                        case 1:
                            id = ParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            options = ParcelReader.createByteArray(parcel, header);
                            break;
                        case 3:
                            hash = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            topics = ParcelReader.createBundle(parcel, header);
                            break;
                        case 5:
                            state = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            receivedAt = ParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            target = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new NotificationOptions(id, options, hash, topics, state, receivedAt, target);
            }
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // createList is called with no CREATOR, unlike the typed list in type 21.
                        // An absent id 1 leaves the list null.
                        list = ParcelReader.createList(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StringListHolder(list);
            }
            case 21: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Each element is decoded through NotificationOptions.CREATOR, the record
                        // type that type 19 builds.
                        list = ParcelReader.createTypedList(parcel, header, NotificationOptions.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ItemListHolder(list);
            }
            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String name = null;
                String source = null;
                String target = null;
                Float floatValue = null;
                Long duration = null;
                int kind = 0;
                Double weight = null;
                long time = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 4, 5 and 8 are optional boxed values. A zero size gives null; otherwise
                    // the declared size and the expected width, 8 bytes for long and double and 4
                    // for float, go to ensureSize before the raw read.
                    switch ((char) header) {
                        case 1:
                            kind = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            name = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            time = ParcelReader.readLong(parcel, header);
                            break;
                        case 4: {
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                duration = null;
                            } else {
                                // For a duration written by writeEvent, the header declares 8
                                // bytes, so size is 8 and the following readLong consumes exactly
                                // the payload.
                                ParcelReader.ensureSize(parcel, size, 8);
                                duration = Long.valueOf(parcel.readLong());
                            }
                            break;
                        }
                        case 5: {
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                floatValue = null;
                            } else {
                                // Id 5 expects a 4-byte float, half the width of ids 4 and 8.
                                ParcelReader.ensureSize(parcel, size, 4);
                                floatValue = Float.valueOf(parcel.readFloat());
                            }
                            break;
                        }
                        case 6:
                            source = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            target = ParcelReader.createString(parcel, header);
                            break;
                        case 8: {
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                weight = null;
                            } else {
                                ParcelReader.ensureSize(parcel, size, 8);
                                weight = Double.valueOf(parcel.readDouble());
                            }
                            break;
                        }
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // floatValue from id 5 sits between duration from id 4 and source and target from
                // ids 6 and 7, so the arguments follow ascending ids.
                return new UserAttributeParcel(kind, name, time, duration, floatValue, source, target, weight);
            }
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Defaults differ by field. The strings for ids 25, 26, 31 and 36 start empty
                // while the other strings start null. Ids 9 and 16 default to true, id 30 to 100,
                // and id 11 to -2147483648, which is Integer.MIN_VALUE widened to long. A parcel
                // that lacks those ids yields these values instead of zeros.
                Boolean optionalBool21 = null;
                ArrayList list23 = null;
                String string25 = "";
                String string26 = "";
                String string31 = "";
                String string36 = "";
                boolean bool9 = true;
                boolean bool10 = false;
                boolean bool16 = true;
                boolean bool18 = false;
                boolean bool28 = false;
                String string2 = null;
                String string3 = null;
                String string4 = null;
                String string5 = null;
                String string8 = null;
                String string12 = null;
                String string27 = null;
                String string35 = null;
                long long6 = 0;
                long long7 = 0;
                long long14 = 0;
                int int30 = 100;
                long long22 = 0;
                long long29 = 0;
                long long11 = -2147483648L;
                int int15 = 0;
                long long34 = 0;
                int int32 = 0;
                long long37 = 0;
                int int38 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1, 13, 17, 19, 20, 24 and 33 have no case, so they are skipped as
                    // unknown.
                    switch ((char) header) {
                        case 2:
                            string2 = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            string3 = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            string4 = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            string5 = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            long6 = ParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            long7 = ParcelReader.readLong(parcel, header);
                            break;
                        case 8:
                            string8 = ParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            bool9 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            bool10 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            long11 = ParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            string12 = ParcelReader.createString(parcel, header);
                            break;
                        case 14:
                            long14 = ParcelReader.readLong(parcel, header);
                            break;
                        case 15:
                            int15 = ParcelReader.readInt(parcel, header);
                            break;
                        case 16:
                            bool16 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 18:
                            bool18 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 21: {
                            // Id 21 is an optional boolean sent as a 4-byte int. A zero size gives
                            // null; otherwise any nonzero int becomes true, so 2 reads as TRUE and
                            // 0 as FALSE.
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                optionalBool21 = null;
                            } else {
                                ParcelReader.ensureSize(parcel, size, 4);
                                optionalBool21 = Boolean.valueOf(parcel.readInt() != 0);
                            }
                            break;
                        }
                        case 22:
                            long22 = ParcelReader.readLong(parcel, header);
                            break;
                        case 23:
                            // Id 23 is read as a list of strings. When it is absent, the list
                            // stays null.
                            list23 = ParcelReader.createStringList(parcel, header);
                            break;
                        case 25:
                            string25 = ParcelReader.createString(parcel, header);
                            break;
                        case 26:
                            string26 = ParcelReader.createString(parcel, header);
                            break;
                        case 27:
                            string27 = ParcelReader.createString(parcel, header);
                            break;
                        case 28:
                            bool28 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 29:
                            long29 = ParcelReader.readLong(parcel, header);
                            break;
                        case 30:
                            int30 = ParcelReader.readInt(parcel, header);
                            break;
                        case 31:
                            string31 = ParcelReader.createString(parcel, header);
                            break;
                        case 32:
                            int32 = ParcelReader.readInt(parcel, header);
                            break;
                        case 34:
                            long34 = ParcelReader.readLong(parcel, header);
                            break;
                        case 35:
                            string35 = ParcelReader.createString(parcel, header);
                            break;
                        case 36:
                            string36 = ParcelReader.createString(parcel, header);
                            break;
                        case 37:
                            long37 = ParcelReader.readLong(parcel, header);
                            break;
                        case 38:
                            int38 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The 31 arguments follow ascending id order, with the ids that have no case left
                // out.
                return new AppMetadata(string2, string3, string4, string5, long6, long7, string8, bool9, bool10, long11, string12, long14, int15, bool16, bool18, optionalBool21, long22, list23, string25, string26, string27,
                        bool28, long29, int30, string31, int32, long34, string35, string36, long37, int38);
            }
            case 24: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int int1 = 0;
                Intent intent = null;
                int int2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        int1 = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        int2 = ParcelReader.readInt(parcel, header);
                    } else if (field != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intent = (Intent) ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes int1, int2 and intent, matching ids 1, 2 and 3, although
                // the tests handle id 3 in the last else.
                return new IntentHolder(int1, int2, intent);
            }
            case 25: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        list = ParcelReader.createStringList(parcel, header);
                    } else if (field != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the text from id 2 before the list from id 1, the reverse
                // of wire order.
                return new ListHolder(text, list);
            }
            case 26: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int int1 = 0;
                ConnectionResult clientFeature = null;
                ResolveAccountResponse resolveAccountResponse = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        int1 = ParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        clientFeature = (ConnectionResult) ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (field != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Id 3 nests a ResolveAccountResponse through that class's CREATOR; it is
                        // the same record type that type 3 of this class builds.
                        resolveAccountResponse = (ResolveAccountResponse) ParcelReader.createParcelable(parcel, header, ResolveAccountResponse.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SignInResponse(int1, clientFeature, resolveAccountResponse);
            }
            case 27: {
                // The constructor reads from the parcel first, and one more int is read afterwards
                // into value. The trailing int must therefore follow whatever the constructor
                // consumes, and swapping the two steps would read value from the wrong position.
                ParcelableFlag parcelableFlag = new ParcelableFlag(parcel);
                parcelableFlag.value = parcel.readInt();
                return parcelableFlag;
            }
            case 28:
                // Type 28 and the default both hand the parcel to androidx fragment state
                // constructors. The default also catches any type above 28 or below 0.
                return new androidx.fragment.app.BackStackRecordStateParcel(parcel);
            default:
                return new androidx.fragment.app.BackStackStateParcel(parcel);
        }
    }

    /**
     * Returns an array for the same record class that createFromParcel builds for this type, with
     * all size elements null. Both switches must keep the same number-to-class mapping, or the
     * arrays would not match the records. A negative size throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new TelemetryData[size];
            case 1:
                return new MethodInvocation[size];
            case 2:
                return new ResolveAccountRequest[size];
            case 3:
                return new ResolveAccountResponse[size];
            case 4:
                return new RootTelemetryConfigurationParcel[size];
            case 5:
                return new ConnectionInfo[size];
            case 6:
                return new ConnectionTelemetryConfigurationParcel[size];
            case 7:
                return new GetServiceRequest[size];
            case 8:
                return new Counter[size];
            case 9:
                return new Trace[size];
            case 10:
                return new PerfSession[size];
            case 11:
                return new TimestampPair[size];
            case 12:
                return new ParcelImpl[size];
            case 13:
                return new TimeRange[size];
            case 14:
                return new ConditionalUserPropertyParcel[size];
            case 15:
                return new BundleHolder[size];
            case 16:
                return new EventParams[size];
            case 17:
                return new EventParcel[size];
            case 18:
                return new ResponseInfo[size];
            case 19:
                return new NotificationOptions[size];
            case 20:
                return new StringListHolder[size];
            case 21:
                return new ItemListHolder[size];
            case 22:
                return new UserAttributeParcel[size];
            case 23:
                return new AppMetadata[size];
            case 24:
                return new IntentHolder[size];
            case 25:
                return new ListHolder[size];
            case 26:
                return new SignInResponse[size];
            case 27:
                return new ParcelableFlag[size];
            case 28:
                return new androidx.fragment.app.BackStackRecordStateParcel[size];
            // Mirrors the default in createFromParcel, so an out-of-range type still gets an
            // element type that matches the objects it builds.
            default:
                return new androidx.fragment.app.BackStackStateParcel[size];
        }
    }
}
