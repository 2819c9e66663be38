/** Stand-in for a renamed library's lazily computed value: computed once, on first use. */
package unnamed;

import java.util.function.Supplier;

public final class LazyRef {
    private final Supplier supplier;
    private Object value;
    private boolean computed;

    public LazyRef(Supplier supplier) {
        this.supplier = supplier;
    }

    public synchronized Object get() {
        if (!computed) {
            value = supplier.get();
            computed = true;
        }
        return value;
    }
}
