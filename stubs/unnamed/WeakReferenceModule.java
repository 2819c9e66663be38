/** Stand-in for the ad SDK's renamed module that provides a weak reference it holds. */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakReferenceModule implements Provider3 {
    public final Holder holder;

    public WeakReferenceModule(Object referent) {
        this.holder = new Holder(new WeakReference(referent));
    }

    @Override
    public Object get() {
        return holder.reference;
    }

    public static final class Holder {
        public final WeakReference reference;

        Holder(WeakReference reference) {
            this.reference = reference;
        }
    }
}
