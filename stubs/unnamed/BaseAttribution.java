/** Stand-in for Google Mobile Ads' attribution info binder stub (IAttributionInfo), renamed here: zza() the attribution text, zzb() its images; over binder it answers the text (code 2) only, as its images are not parcelable here. */
package unnamed;

import android.os.Parcel;

import java.util.List;

public abstract class BaseAttribution extends BinderStub {
    public BaseAttribution(String descriptor) {
        super(descriptor);
    }

    public abstract String zza();

    public abstract List zzb();

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 2) {
            return false;
        }
        reply.writeNoException();
        reply.writeString(zza());
        return true;
    }
}
