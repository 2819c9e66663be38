/*
 * Abstract set whose byte kind decides which helper performs removeAll, while retainAll behaves
 * the same for every kind.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class ByteTaggedSet extends AbstractSet {
    public final byte kind;

    public ByteTaggedSet(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean removeAll(Collection collection) {
        // Kind 0 delegates bulk removal to DateUtil, and any other value delegates it to
        // PermissionChecker.
        switch (this.kind) {
            case 0:
                return DateUtil.removeAll(this, collection);
            default:
                return PermissionChecker.removeAll(this, collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // The getClass() call throws NullPointerException on a null collection before
                // AbstractSet is reached.
                collection.getClass();
                return super.retainAll((Collection) collection);
            default:
                collection.getClass();
                return super.retainAll((Collection) collection);
        }
    }
}
