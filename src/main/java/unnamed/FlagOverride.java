/*
 * Immutable parcelable record naming a flag, a value for it, the ConfigFlag it targets and whether
 * it is enabled. Equality and hashing cover all four fields. The text form is built by appendTo so
 * it can nest inside other builders, and the parcel form writes the fields as numbered entries.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagOverride extends ParcelableBase {
    public static final Parcelable.Creator<FlagOverride> CREATOR = new ParcelCreator((byte) 12);
    public final boolean enabled;
    public final String flagName;
    public final String flagValue;
    public final ConfigFlag target;

    public FlagOverride(String flagName, String flagValue, ConfigFlag target, boolean enabled) {
        this.flagName = flagName;
        this.flagValue = flagValue;
        this.target = target;
        this.enabled = enabled;
    }

    public final void appendTo(StringBuilder sb) {
        sb.append("FlagOverride(");
        sb.append(this.flagName);
        sb.append(", ");
        sb.append(this.flagValue);
        sb.append(", ");
        // Delegates to the target's own appendTo, so the target must not be null here.
        this.target.appendTo(sb);
        sb.append(", ");
        sb.append(this.enabled);
        sb.append(")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagOverride)) {
            return false;
        }
        FlagOverride flagOverride = (FlagOverride) obj;
        return OverlayPermissionHelper.objectsEqual(this.flagName, flagOverride.flagName) && OverlayPermissionHelper.objectsEqual(this.flagValue, flagOverride.flagValue) && OverlayPermissionHelper.objectsEqual(this.target, flagOverride.target) && this.enabled == flagOverride.enabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The boolean is boxed into the array, so the hash covers the same four fields that equals
        // compares.
        return java.util.Arrays.hashCode(new Object[]{this.flagName, this.flagValue, this.target, this.enabled});
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeString(parcel, 2, this.flagName);
        ParcelFieldWriter.writeString(parcel, 3, this.flagValue);
        ParcelFieldWriter.writeParcelable(parcel, 4, this.target, i);
        // Field 5 is written by hand: a header with size 4, then the flag as the int 1 or 0.
        ParcelFieldWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelFieldWriter.finishObjectHeader(parcel, start);
    }
}
