/*
 * Carries a Bundle alongside the parent view's saved state. The parcel constructor reads the
 * Bundle after the super state, which matches writeToParcel writing the super state first and then
 * the bundle; changing one order requires changing the other.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleSavedState extends androidx.customview.view.AbsSavedState {
	public Bundle bundle;

	public static final Parcelable.Creator<BundleSavedState> CREATOR = new SavedStateCreator((byte) 10);

	public BundleSavedState(Parcel source, ClassLoader loader) {
		super(source, loader);
		// When no loader is given, the class's own loader is used to unmarshal the Bundle's
		// contents.
		this.bundle = source.readBundle(loader == null ? BundleSavedState.class.getClassLoader() : loader);
	}

	public BundleSavedState(Parcelable superState) {
		super(superState);
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeBundle(this.bundle);
	}
}
