/*
 * Scroll listener that forwards to a weakly held real listener and does not keep that listener
 * alive. Once the listener is collected, it unregisters itself from the view's tree observer on
 * the next scroll.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener extends dj8 implements ViewTreeObserver.OnScrollChangedListener {
    public final WeakReference listenerRef;

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = (ViewTreeObserver.OnScrollChangedListener) this.listenerRef.get();
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged();
            return;
        }
        // dj8's field a is read as a weak reference to the view; if the view is gone or its
        // observer is no longer alive, nothing is removed.
        WeakReference weakReference = (WeakReference) this.a;
        View view = (View) weakReference.get();
        ViewTreeObserver viewTreeObserver = view != null ? view.getViewTreeObserver() : null;
        ViewTreeObserver liveObserver = null;
        if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
            liveObserver = viewTreeObserver;
        }
        if (liveObserver != null) {
            liveObserver.removeOnScrollChangedListener(this);
        }
    }

    public final void registerObserver(ViewTreeObserver viewTreeObserver) {
        // Callers must keep their own strong reference to the real listener, or it may be
        // collected and this wrapper will remove itself on the next scroll.
        viewTreeObserver.addOnScrollChangedListener(this);
    }

    public WeakScrollListener(View view, ViewTreeObserver.OnScrollChangedListener onScrollChangedListener) {
        super(view);
        this.listenerRef = new WeakReference(onScrollChangedListener);
    }

}
