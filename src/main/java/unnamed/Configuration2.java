/*
 * Immutable, parcelable configuration made of an id, an array of flags and optional qualifier
 * strings. The constructor indexes the flags by key in a sorted map and sorts the qualifiers.
 * Equality and the text form use these normalized views rather than the raw flag array, while
 * parcelling writes the raw array. Instances are ordered by id alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collection;
import java.util.TreeMap;

public final class Configuration2 extends ParcelableBase implements Comparable {
    public static final Parcelable.Creator<Configuration2> CREATOR = new ParcelCreator((byte) 7);
    public final int configId;
    public final ConfigFlag[] entries;
    public final TreeMap entriesByKey;
    public final String[] qualifiers;

    public Configuration2(int configId, ConfigFlag[] entries, String[] qualifiers) {
        this.configId = configId;
        this.entries = entries;
        // Keyed by flag.key. When two flags share a key, the later one wins in the map, though the
        // array keeps both.
        this.entriesByKey = new TreeMap();
        for (ConfigFlag flag : entries) {
            this.entriesByKey.put(flag.key, flag);
        }
        this.qualifiers = qualifiers;
        if (qualifiers != null) {
            // Sorts the caller's array in place, so equals can compare qualifier arrays position
            // by position whatever order they were passed in.
            Arrays.sort(qualifiers);
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        int otherId = ((Configuration2) obj).configId;
        // Orders by id only, so two configurations with different flags can compare as 0 while
        // equals returns false.
        return this.configId - otherId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof Configuration2) {
            Configuration2 configuration2 = (Configuration2) obj;
            if (this.configId == configuration2.configId && OverlayPermissionHelper.objectsEqual(this.entriesByKey, configuration2.entriesByKey) && Arrays.equals(this.qualifiers, configuration2.qualifiers)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Configuration(");
        sb.append(this.configId);
        sb.append(", (");
        // Values come out in key order, each followed by ", ". For example, id 3 with flags A and
        // B and null qualifiers gives Configuration(3, (A, B, ), (null)), where A and B stand for
        // the flags' own text.
        for (ConfigFlag flag : (Collection<ConfigFlag>) this.entriesByKey.values()) {
            sb.append(flag);
            sb.append(", ");
        }
        sb.append("), (");
        String[] qualifierArray = this.qualifiers;
        if (qualifierArray != null) {
            for (int i = 0; i < qualifierArray.length; i++) {
                sb.append(qualifierArray[i]);
                sb.append(", ");
            }
        } else {
            sb.append("null");
        }
        sb.append("))");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        // Field 2 is written by hand: a header with size 4, followed by the id as an int.
        ParcelFieldWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.configId);
        ParcelFieldWriter.writeTypedArray(parcel, 3, this.entries, i);
        ParcelFieldWriter.writeStringArray(parcel, 4, this.qualifiers);
        ParcelFieldWriter.finishObjectHeader(parcel, start);
    }
}
