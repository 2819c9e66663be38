/*
 * Wraps a ContextAware so that its supply() succeeds at most once, after which calls return the
 * stored value. Double-checked locking on a private lock guards the first call.
 */
package unnamed;

public final class MemoizingSupplier2 implements ContextAware {
    public final MonitorLock lock = new MonitorLock();
    public volatile ContextAware delegate;
    public Object value;

    public MemoizingSupplier2(ContextAware d) {
        delegate = d;
    }

    @Override
    public final String toString() {
        Object b = delegate;
        if (b == null) {
            String s = String.valueOf(value);
            // Before the first supply, the delegate is shown; afterwards, the stored result is,
            // for example "Suppliers.memoize(<supplier that returned 5>)". The sizes 25 and 19
            // count the fixed characters around s.
            b = ProtoUtil.concat("<supplier that returned ", s, ">", new StringBuilder(s.length() + 25));
        }
        String s = b.toString();
        return ProtoUtil.concat("Suppliers.memoize(", s, ")", new StringBuilder(s.length() + 19));
    }

    @Override
    public final Object supply() {
        if (delegate != null) {
            MonitorLock guard;
            guard = lock;
            synchronized (guard) {
                if (delegate != null) {
                    Object o = delegate.supply();
                    value = o;
                    // Nulling the volatile delegate after writing value marks the result as ready
                    // and makes value visible to threads that then read null. A delegate that
                    // throws stays set and is retried, while a null result is cached like any
                    // other.
                    delegate = null;
                    return o;
                }
            }
        }
        return value;
    }
}
