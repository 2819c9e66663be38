package unnamed;

import android.os.Parcelable;

/** The request a {@link SignalGenerator} generates signals for, sent as a parcel. */
public interface SignalRequestParcel extends Parcelable {
}
