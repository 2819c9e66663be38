/*
 * Builds the SafeParcelable objects back from parcels, with kind choosing both the object read and
 * the array type. createFromParcel reads the object header to learn where the fields end, then
 * reads field headers in a loop. Each header's id picks the reader for that field, and ids it does
 * not know are skipped. Fields that are absent keep their null or zero starting value. newArray
 * uses the same kind-to-class mapping.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator of the SafeParcelables; kind picks which: 10 {@link StringArrayParcel}, 14
 * {@link VersionInfo}, 24 {@link TypedListParcelable}.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Only 10 and 24 are matched by name; every other value, 14 included, falls to VersionInfo in
     * both methods.
     */
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the data position where this object's fields end; every loop below reads until
        // it gets there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 10: {
                String name = null;
                String[] tags = null;
                String[] values = null;
                // Fields may come in any order, and a repeated id overwrites the value read before
                // it.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            tags = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 3:
                            values = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        default:
                            // Steps over the field by the size in its header, so a parcel with
                            // extra fields still reads.
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Checks that reading stopped exactly at end rather than past it.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StringArrayParcel(name, tags, values);
            }
            case 24: {
                ArrayList items = new ArrayList();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        // Appends to items, so a repeated field 1 adds more elements instead of
                        // replacing them.
                        SafeParcelReader.readList(parcel, header, items, TypedListParcelable.class.getClassLoader());
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TypedListParcelable(items);
            }
            default: {
                int major = 0;
                int minor = 0;
                int patch = 0;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            minor = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            tag = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            patch = SafeParcelReader.readInt(parcel, header);
                            break;
                        // For example, a parcel holding only field 1000 = 3 gives VersionInfo(3,
                        // 0, 0, null).
                        case 1000:
                            major = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new VersionInfo(major, minor, patch, tag);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must match createFromParcel's mapping, so that arrays hold the type it returns.
        switch (kind) {
            case 10:
                return new StringArrayParcel[size];
            case 24:
                return new TypedListParcelable[size];
            default:
                return new VersionInfo[size];
        }
    }
}
