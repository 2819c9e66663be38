/*
 * Forwards ActivityResultLauncher calls to a launcher held in a shared AtomicReference, which can
 * be filled after this wrapper is handed out. While no launcher is present, launch reaches
 * Preconditions3.fail, getContract returns null and unregister does nothing.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingOperation extends ActivityResultLauncher {
    public final AtomicReference delegateRef;

    public DelegatingOperation(AtomicReference atomicReference) {
        this.delegateRef = atomicReference;
    }

    @Override
    public final void launch(Object obj, ActivityOptionsCompat options) {
        ActivityResultLauncher delegate = (ActivityResultLauncher) this.delegateRef.get();
        if (delegate != null) {
            delegate.launch(obj, options);
        } else {
            Preconditions3.fail("Operation cannot be started before fragment is in created state");
        }
    }

    @Override
    public final void unregister() {
        // getAndSet clears the reference atomically, so only one caller unregisters the delegate,
        // and later launches reach the fail path.
        ActivityResultLauncher delegate = (ActivityResultLauncher) this.delegateRef.getAndSet(null);
        if (delegate != null) {
            delegate.unregister();
        }
    }

    @Override
    public final ActivityResultContract getContract() {
        ActivityResultLauncher delegate = (ActivityResultLauncher) this.delegateRef.get();
        return delegate != null ? delegate.getContract() : null;
    }
}
