package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the renamed, merged Parcelable creator of saved view states; kind 10 makes BundleSavedState. */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind == 10) {
            return new BundleSavedState(source, loader);
        }
        throw new IllegalStateException("unknown saved state kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 10) {
            return new BundleSavedState[size];
        }
        throw new IllegalStateException("unknown saved state kind " + kind);
    }
}
