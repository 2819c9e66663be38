package unnamed;

import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.mediation.MediationInterscrollerAd;

public final class InterscrollerAdStub extends BinderStub implements InterscrollerAdInterface {
    public final MediationInterscrollerAd ad;

    public InterscrollerAdStub(MediationInterscrollerAd ad) {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
        this.ad = ad;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel src, Parcel reply) {
        if (code == 1) {
            RemoteObject view = getWrappedView();
            reply.writeNoException();
            ParcelUtils.writeInterface(reply, view);
            return true;
        } else if (code == 2) {
            int shouldDelegate = ad.shouldDelegateInterscrollerEffect() ? 1 : 0;
            reply.writeNoException();
            ClassLoader classLoader = ParcelUtils.classLoader;
            reply.writeInt(shouldDelegate);
            return true;
        }
        return false;
    }

    @Override
    public final RemoteObject getWrappedView() {
        View view = ad.getView();
        return new RemoteObjectWrapper(view);
    }

    @Override
    public final boolean shouldDelegateInterscrollerEffect() {
        return ad.shouldDelegateInterscrollerEffect();
    }
}
