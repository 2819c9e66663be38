/*
 * Parcelable with three ints and a string; CREATOR is a ParcelCreator built with code 14.
 * writeToParcel writes an object header, then each field under its own id: minor as 1, tag as 2,
 * patch as 3 and major as 1000. It then closes the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionInfo extends ParcelableBase {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new ParcelCreator((byte) 14);
    public final int major;
    public final int minor;
    public final String tag;
    public final int patch;

    public VersionInfo(int major, int minor, int patch, String tag) {
        this.major = major;
        this.minor = minor;
        this.tag = tag;
        this.patch = patch;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned start position lets finishObjectHeader fill in the object's length at the
        // end.
        int start = ParcelFieldWriter.beginObjectHeader(out, 20293);
        // Each int gets a header with its field id and a size of 4 bytes before the value.
        ParcelFieldWriter.writeHeader(out, 1, 4);
        out.writeInt(this.minor);
        ParcelFieldWriter.writeString(out, 2, this.tag);
        ParcelFieldWriter.writeHeader(out, 3, 4);
        out.writeInt(this.patch);
        ParcelFieldWriter.writeHeader(out, 1000, 4);
        out.writeInt(this.major);
        ParcelFieldWriter.finishObjectHeader(out, start);
    }
}
