/*
 * Binder stub that exposes a mediation interscroller ad across a process boundary under a fixed
 * interface descriptor. onTransact decodes the call code, asks the wrapped ad, and writes the
 * answer into the reply parcel; the interface methods give in-process callers the same answers.
 */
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
    public final boolean onTransact(int code, Parcel src, Parcel reply) {
        // Code 1 returns the ad's view wrapped as a binder; code 2 returns the delegate flag as an
        // int (1 or 0); any other code returns false so the base class can handle it.
        if (code == 1) {
            WrappedObject view = getWrappedView();
            // The no-exception marker must come before the payload, because the caller reads it
            // first.
            reply.writeNoException();
            ParcelHelper.writeBinder(reply, view);
            return true;
        } else if (code == 2) {
            int shouldDelegate = ad.shouldDelegateInterscrollerEffect() ? 1 : 0;
            reply.writeNoException();
            ClassLoader classLoader = ParcelHelper.classLoader;
            reply.writeInt(shouldDelegate);
            return true;
        }
        return false;
    }

    @Override
    public final WrappedObject getWrappedView() {
        View view = ad.getView();
        // Each call makes a new wrapper around the ad's current view.
        return new RemoteObjectWrapper(view);
    }

    @Override
    public final boolean shouldDelegateInterscrollerEffect() {
        return ad.shouldDelegateInterscrollerEffect();
    }
}
