package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Play services' SafeParcelable base (AbstractSafeParcelable) under its renamed name. */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
