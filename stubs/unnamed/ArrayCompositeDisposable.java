/** Stand-in for RxJava 3's flatMapMaybe inner observer, renamed here: holds its own Disposable and the merging subscriber it feeds. */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class ArrayCompositeDisposable extends AtomicReference<Disposable> implements Disposable {
    public final MergingSubscriber parent;

    public ArrayCompositeDisposable(MergingSubscriber parent) {
        this.parent = parent;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
