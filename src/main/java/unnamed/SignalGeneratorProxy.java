package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class SignalGeneratorProxy extends BinderProxyBase implements SignalGenerator {
    public SignalGeneratorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }

    @Override
    public final void generateSignals(WrappedObject wrappedObject, SignalRequestParcel request, SignalCallback callback) {
        Parcel data = obtainData();
        ParcelWriter.writeBinder(data, wrappedObject);
        ParcelWriter.writeParcelable(data, request);
        ParcelWriter.writeBinder(data, callback);
        transactOneWay(data, 1);
    }

    @Override
    public final void onDestroy(WrappedObject wrappedObject) {
        Parcel data = obtainData();
        ParcelWriter.writeBinder(data, wrappedObject);
        transactOneWay(data, 8);
    }

    @Override
    public final WrappedObject requestSignal(WrappedObject first, WrappedObject second, String str, WrappedObject third) {
        Parcel data = obtainData();
        ParcelWriter.writeBinder(data, first);
        ParcelWriter.writeBinder(data, second);
        data.writeString(str);
        ParcelWriter.writeBinder(data, third);
        return WrappedObjectReader.readFrom(transactAndReadReply(data, 11));
    }
}
