/*
 * Parcelable value holding a name and two string arrays, written as tagged fields 1 to 3 inside an
 * object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new ParcelCreator((byte) 10);
    public final String name;
    public final String[] tags;
    public final String[] values;

    public StringArrayParcel(String name, String[] tags, String[] values) {
        this.name = name;
        this.tags = tags;
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must be passed to finishObjectHeader to close the object after
        // all three fields are written.
        int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeString(parcel, 1, this.name);
        ParcelFieldWriter.writeStringArray(parcel, 2, this.tags);
        ParcelFieldWriter.writeStringArray(parcel, 3, this.values);
        ParcelFieldWriter.finishObjectHeader(parcel, header);
    }
}
