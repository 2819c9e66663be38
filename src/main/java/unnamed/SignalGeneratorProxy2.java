package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class SignalGeneratorProxy2 extends dz5 implements kj6 {


    public final hj6 generateSignals(wz2 contentUrl, ac6 params) {
        Parcel data = o();
        fz5.e(data, contentUrl);
        fz5.e(data, params);
        data.writeInt(262180000);
        Parcel reply = p(data, 2);
        IBinder readStrongBinder = reply.readStrongBinder();
        hj6 iInterface = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
            if (queryLocalInterface instanceof hj6) {
                iInterface = (hj6) queryLocalInterface;
            } else {
                iInterface = new fj6(readStrongBinder);
            }
        }
        reply.recycle();
        return iInterface;
    }

    public SignalGeneratorProxy2(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
