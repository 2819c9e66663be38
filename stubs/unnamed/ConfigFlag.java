package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Phenotype's renamed flag parcelable (a named config flag); its callers key it by name, print it and parcel it. */
public class ConfigFlag implements Parcelable {
    public final String key;

    public ConfigFlag(String key) {
        this.key = key;
    }

    public void appendTo(StringBuilder sb) {
        sb.append("Flag(");
        sb.append(key);
        sb.append(")");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ConfigFlag && java.util.Objects.equals(key, ((ConfigFlag) obj).key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
    }
}
