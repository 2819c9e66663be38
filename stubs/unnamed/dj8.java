package unnamed;

import java.lang.ref.WeakReference;

/** Stand-in for a renamed base class that keeps a weak reference to the object it is made for. */
public abstract class dj8 {
    /** The weak reference to the owner. */
    public final Object a;

    public dj8(Object owner) {
        this.a = new WeakReference(owner);
    }
}
