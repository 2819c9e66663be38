/*
 * Manages a Disposable held in an AtomicReference, using the DISPOSED constant as a sentinel that
 * marks the slot as finished for good. dispose swaps the sentinel in and disposes whatever it
 * displaced. replace and setOnce store a new Disposable, but each disposes the new one at once
 * when the slot already holds the sentinel.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.ProtocolViolationException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public enum DisposableHelper implements Disposable
{
    DISPOSED;
    
    /**
     * The plain get skips the write when the slot is already disposed. getAndSet then lets only
     * one of several racing callers receive the previous value, so that value is disposed at most
     * once. A null slot just becomes the sentinel.
     */
    public static void dispose(final AtomicReference atomicReference) {
        final Disposable disposable = (Disposable)atomicReference.get();
        final DisposableHelper disposed = DisposableHelper.DISPOSED;
        if (disposable != disposed) {
            final Disposable andSet = (Disposable)atomicReference.getAndSet(disposed);
            if (andSet != disposed && andSet != null) {
                andSet.dispose();
            }
        }
    }
    
    public static boolean isDisposed(final Disposable disposable) {
        return disposable == DisposableHelper.DISPOSED;
    }
    
    /**
     * Retries the compare-and-set until it wins. The previous Disposable is swapped out without
     * being disposed, and a null new value is stored as is.
     */
    public static void replace(final AtomicReference atomicReference, final Disposable disposable) {
        Disposable disposable2;
        do {
            disposable2 = (Disposable)atomicReference.get();
            if (disposable2 == DisposableHelper.DISPOSED) {
                if (disposable != null) {
                    disposable.dispose();
                    return;
                }
                return;
            }
        } while (!atomicReference.compareAndSet(disposable2, disposable));
    }
    
    /**
     * Succeeds only from an empty slot. If the slot is occupied, the incoming Disposable is
     * disposed and false is returned. A slot holding DISPOSED is treated as normal; any other
     * value is reported to RxJavaPlugins as a protocol violation. If the slot turns null between
     * the failed exchange and get, the loop retries.
     */
    public static boolean setOnce(final AtomicReference atomicReference, final Disposable disposable) {
        Objects.requireNonNull(disposable, "d is null");
        while (!atomicReference.compareAndSet(null, disposable)) {
            if (atomicReference.get() != null) {
                disposable.dispose();
                if (atomicReference.get() != DisposableHelper.DISPOSED) {
                    RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
                }
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void dispose() {
    }

    /** The sentinel is always disposed. */
    @Override
    public final boolean isDisposed() {
        return true;
    }
}
