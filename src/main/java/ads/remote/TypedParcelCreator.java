/*
 * Turns safe-parcel encoded data into one of thirteen value classes, with the class fixed by the
 * type chosen at construction. Every createFromParcel branch reads a bounded range of tagged
 * fields into locals and only then calls that class's constructor. The branches differ only in
 * which field ids they accept, how each field is read and the order of the constructor arguments.
 * newArray pairs each type with the same class, so arrays of these objects can be allocated by
 * type.
 */
package ads.remote;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the layout and is fixed for the instance, so one creator decodes only one class.
     * Values 0 to 11 have their own branches; any other value, negatives included, falls to the
     * IntOptionParcel branch in both methods.
     */
    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Decodes one object from the current data position and leaves the position at that object's
     * end, so further values can be read right after it. The type switch runs once per call.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch is braced so that it can declare its own end, header and field locals under
        // the same names.
        switch (type) {
            case 0: {
                // Reads and checks the object header and returns the absolute position where this
                // object's fields end. A header that does not match makes SafeParcelReader throw
                // its parse exception here.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Fields may arrive in any order. The locals collect them first, and the object is
                // built only after the whole range has been read and checked.
                String first = null;
                String second = null;
                // Every read or skip below moves the position past one whole field, so the loop
                // stops once the last field is consumed.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header, which hold the field
                    // id; the high bits carry the field size. For example, header 0x00040002 gives
                    // id 2.
                    switch ((char) header) {
                        case 1:
                            // A repeated id overwrites the earlier value, so the last occurrence
                            // of field 1 wins.
                            first = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            second = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            // Skips the field using the size from its header, so an id this branch
                            // does not know is passed over instead of failing the decode.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // The loop exits once the position is at or past end. This throws when the
                // position is past end, which happens when a field size ran beyond the object, and
                // it does so before anything is built.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Fields that were never sent stay null, so a parcel holding only field 2 gives a
                // pair whose first string is null.
                return new StringPairParcel(first, second);
            }
            case 1: {
                // Only field 2 is read; id 1 and every other id are skipped, and a missing field 2
                // leaves the value at 0.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SingleIntParcel(value);
            }
            case 2: {
                // Ids 1 and 2 fill the two ints and id 3 fills the label, which is the order the
                // constructor takes them in.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String label = null;
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            second = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LabeledIntPairParcel(first, second, label);
            }
            // Error layout: an int code at id 1, two strings at ids 2 and 3, a nested cause of the
            // same class at id 4 and a binder at id 5.
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String message = null;
                String detail = null;
                ErrorParcel cause = null;
                IBinder binder = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            code = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            message = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            detail = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            // The cause is decoded through ErrorParcel.CREATOR, so causes can
                            // chain. A missing field 4 leaves cause null.
                            cause = (ErrorParcel) SafeParcelReader.createParcelable(parcel, header, ErrorParcel.CREATOR);
                            break;
                        case 5:
                            // If field 5 is absent, the binder stays null.
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ErrorParcel(code, message, detail, cause, binder);
            }
            case 4: {
                // Ids 1 to 4 map to the name, the first int, a nested request and the second int,
                // which is also the constructor's argument order.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                String name = null;
                RequestParcel request = null;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // The nested request is decoded by RequestParcel.CREATOR; if field 3
                            // is absent, request stays null.
                            request = (RequestParcel) SafeParcelReader.createParcelable(parcel, header, RequestParcel.CREATOR);
                            break;
                        case 4:
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // For example, a parcel holding only ids 1 and 3 gives the name and the request,
                // with both ints left at 0.
                return new RequestEnvelopeParcel(name, firstInt, request, secondInt);
            }
            case 5: {
                // Two ints at ids 1 and 2, each 0 when absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            second = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntPairParcel(first, second);
            }
            case 6: {
                // The only known field is id 15. Ids 1 to 14 and all others are skipped, so the
                // text stays null unless field 15 is present.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 15:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SingleStringParcel(text);
            }
            case 7: {
                // Three booleans at ids 2, 3 and 4; id 1 is not read and is skipped like any
                // unknown id.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // For example, a parcel with only id 3 set to true gives the flags false, true,
                // false.
                return new ThreeFlagsParcel(firstFlag, secondFlag, thirdFlag);
            }
            case 8: {
                // Largest layout: ids 1 to 26 each fill one local, and the constructor takes them
                // in id order, from the int at id 1 to the long at id 26. Missing numbers stay 0
                // or false and missing objects stay null.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long firstLong = 0L;
                long secondLong = 0L;
                int version = 0;
                int secondInt = 0;
                boolean firstFlag = false;
                int thirdInt = 0;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                int fourthInt = 0;
                int fifthInt = 0;
                int sixthInt = 0;
                Bundle firstBundle = null;
                ArrayList firstList = null;
                String firstString = null;
                SingleStringParcel stringParcel = null;
                Location location = null;
                String secondString = null;
                Bundle secondBundle = null;
                Bundle thirdBundle = null;
                ArrayList secondList = null;
                String thirdString = null;
                String fourthString = null;
                StringPairParcel stringPair = null;
                String fifthString = null;
                ArrayList thirdList = null;
                String sixthString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            firstLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            // createBundle returns the Bundle stored in the field; ids 3, 13 and
                            // 14 are all bundles.
                            firstBundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 4:
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            // createStringList returns the field's list of strings; ids 5, 15 and
                            // 22 use it.
                            firstList = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 6:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            thirdInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            firstString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            // Nested objects at ids 10, 11 and 19 are decoded by their own
                            // classes' CREATOR objects, each within the size given in its field
                            // header; Location uses the platform's creator.
                            stringParcel = (SingleStringParcel) SafeParcelReader.createParcelable(parcel, header, SingleStringParcel.CREATOR);
                            break;
                        case 11:
                            location = (Location) SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                            break;
                        case 12:
                            secondString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 13:
                            secondBundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 14:
                            thirdBundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 15:
                            secondList = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 16:
                            thirdString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 17:
                            fourthString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 18:
                            thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            stringPair = (StringPairParcel) SafeParcelReader.createParcelable(parcel, header, StringPairParcel.CREATOR);
                            break;
                        case 20:
                            fourthInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 21:
                            fifthString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 22:
                            thirdList = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 23:
                            fifthInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 24:
                            sixthString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 25:
                            sixthInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 26:
                            // Id 26 holds the second long and is the last constructor argument,
                            // while the first long sits at id 2.
                            secondLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order must match the RequestParcel constructor. Many neighbouring
                // arguments share a type, so swapping two ints, strings or bundles would still
                // compile but would store values in the wrong places.
                return new RequestParcel(version, firstLong, firstBundle, secondInt, firstList, firstFlag, thirdInt,
                        secondFlag, firstString, stringParcel, location, secondString, secondBundle, thirdBundle,
                        secondList, thirdString, fourthString, thirdFlag, stringPair, fourthInt, fifthString,
                        thirdList, fifthInt, sixthString, sixthInt, secondLong);
            }
            case 9: {
                // Ids 2 to 16 feed the constructor in id order: the label, two ints, a flag, two
                // more ints, a nested array of the same class at id 8, then eight flags at ids 9
                // to 16.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                boolean firstFlag = false;
                int thirdInt = 0;
                int fourthInt = 0;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;
                boolean seventhFlag = false;
                boolean eighthFlag = false;
                boolean ninthFlag = false;
                String label = null;
                AdSizeParcel[] nestedSizes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Id 2 holds the label, which is the first constructor argument; id 1
                            // is never read and is skipped.
                            label = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            thirdInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            fourthInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            // createTypedArray allocates the array through AdSizeParcel.CREATOR's
                            // newArray, so the cast holds only if that creator returns an
                            // AdSizeParcel array, as type 9 of newArray does. Each element is
                            // decoded through the same creator, which allows nesting.
                            nestedSizes = (AdSizeParcel[]) SafeParcelReader.createTypedArray(parcel, header, AdSizeParcel.CREATOR);
                            break;
                        case 9:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            fourthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            fifthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            sixthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 14:
                            seventhFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            eighthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 16:
                            ninthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // As with type 8, same-typed neighbouring arguments mean a swap here would compile
                // without complaint.
                return new AdSizeParcel(label, firstInt, secondInt, firstFlag, thirdInt, fourthInt, nestedSizes,
                        secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag);
            }
            case 10: {
                // The ids run first int, second int, text, time (1 to 4), but the constructor
                // takes first int, time, second int, text, so the mapping is not in id order.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long time = 0L;
                String text = null;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            time = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntLongStringParcel(firstInt, time, secondInt, text);
            }
            case 11: {
                // Ids 1 to 8 are a string, a long, a nested ErrorParcel, a Bundle and then four
                // strings, passed to the constructor in that same order.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                ErrorParcel error = null;
                Bundle extras = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                long time = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            time = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            // The nested error is decoded with ErrorParcel.CREATOR; if field 3 is
                            // absent, error stays null.
                            error = (ErrorParcel) SafeParcelReader.createParcelable(parcel, header, ErrorParcel.CREATOR);
                            break;
                        case 4:
                            extras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 5:
                            secondString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            thirdString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            fourthString = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            fifthString = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ResultDetailsParcel(firstString, time, error, extras, secondString, thirdString,
                        fourthString, fifthString);
            }
            // Any type outside 0 to 11 lands here. It reads the same single int at id 2 as type 1
            // but builds an IntOptionParcel, so an unexpected type value still decodes, into this
            // class.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            value = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntOptionParcel(value);
            }
        }
    }

    /**
     * Allocates an empty typed array of the requested size. Each branch must name the same class
     * as the matching createFromParcel branch, because typed-array reads such as field 8 of type 9
     * cast the result to that class.
     */
    @Override
    public final Object[] newArray(int size) {
        // A negative size throws NegativeArraySizeException in every branch; any type beyond 0 to
        // 11 gives IntOptionParcel arrays, matching createFromParcel.
        switch (type) {
            case 0:
                return new StringPairParcel[size];
            case 1:
                return new SingleIntParcel[size];
            case 2:
                return new LabeledIntPairParcel[size];
            case 3:
                return new ErrorParcel[size];
            case 4:
                return new RequestEnvelopeParcel[size];
            case 5:
                return new IntPairParcel[size];
            case 6:
                return new SingleStringParcel[size];
            case 7:
                return new ThreeFlagsParcel[size];
            case 8:
                return new RequestParcel[size];
            case 9:
                return new AdSizeParcel[size];
            case 10:
                return new IntLongStringParcel[size];
            case 11:
                return new ResultDetailsParcel[size];
            default:
                return new IntOptionParcel[size];
        }
    }
}
