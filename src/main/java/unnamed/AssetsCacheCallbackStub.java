/*
 * Binder stub that handles one incoming call, transaction code 1. That call carries a
 * ParcelFileDescriptor, which the stub passes to the AssetsFileCallback it was built with.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public final class AssetsCacheCallbackStub extends BinderStub {

    public final AssetsFileCallback callback;

    public AssetsCacheCallbackStub(AssetsCacheClient cache, AssetsFileCallback fileCallback) {
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
        callback = fileCallback;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2) {
        if (code == 1) {
            ParcelFileDescriptor descriptor = (ParcelFileDescriptor) ParcelHelper.readTyped(parcel, ParcelFileDescriptor.CREATOR);
            // The parcel is checked here, before the callback runs, so the callback only gets the
            // descriptor once reading is complete.
            ParcelHelper.enforceNoDataAvail(parcel);
            callback.onFileReady(descriptor);
            return true;
        }
        // Returning false reports any other code as unhandled.
        return false;
    }
}
