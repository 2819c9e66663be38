package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingOperation extends f9 {
    public final AtomicReference delegateRef;

    public DelegatingOperation(AtomicReference atomicReference) {
        this.delegateRef = atomicReference;
    }

    @Override // unnamed.f9
    public final void a(Object obj, av4 options) {
        f9 delegate = (f9) this.delegateRef.get();
        if (delegate != null) {
            delegate.a(obj, options);
        } else {
            Preconditions3.fail("Operation cannot be started before fragment is in created state");
        }
    }
}
