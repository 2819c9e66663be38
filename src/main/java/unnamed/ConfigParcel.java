/*
 * Parcelable configuration record. The constructor stores mode and level as their ModeCodes and
 * LevelCodes lookups minus one. writeToParcel writes the five fields as numbered entries inside
 * one object header, and reading goes through the shared ParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcel extends ParcelableBase
{
    public static final Parcelable.Creator<ConfigParcel> CREATOR;
    public final boolean enabled;
    public final String label;
    public final int mode;
    public final int level;
    public final long duration;

    public ConfigParcel(final int modeValue, final int levelValue, final long duration, final String label, final boolean enabled) {
        this.enabled = enabled;
        this.label = label;
        this.mode = ModeCodes.fromValue(modeValue) - 1;
        this.level = LevelCodes.fromValue(levelValue) - 1;
        this.duration = duration;
    }

    static {
        CREATOR = (Parcelable.Creator)new ParcelCreator((byte)26);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The returned start position must reach finishObjectHeader at the end so the object's
        // length can be filled in; fields between are numbered 1 to 5.
        final int start = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        // Each header gives the field number and its byte size: 4 for ints and the boolean, 8 for
        // the long.
        ParcelFieldWriter.writeHeader(parcel, 1, 4);
        // The boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt((int)(this.enabled ? 1 : 0));
        ParcelFieldWriter.writeString(parcel, 2, this.label);
        ParcelFieldWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.mode);
        ParcelFieldWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.level);
        ParcelFieldWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.duration);
        ParcelFieldWriter.finishObjectHeader(parcel, start);
    }
}
