/**
 * Stand-in for RxJava 3's flatMapMaybe merging subscriber, renamed here: its own count is the
 * work in progress; it keeps the inner sources, the first error, the values waiting for demand and
 * hands them on downstream as requested.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds only the operator's state and drain loop: it is neither a Subscriber nor a Subscription,
 * so nothing here takes requests, subscribes inner sources or sets cancelled, and unlike RxJava's
 * operator, whose drain requests as many upstream items as it emitted when concurrency is bounded,
 * this drain never requests upstream.
 */
public final class MergingSubscriber extends AtomicInteger {
    public final Subscriber downstream;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final AtomicThrowable errors = new AtomicThrowable();
    public final AtomicInteger active = new AtomicInteger(1);
    public final AtomicLong requested = new AtomicLong();
    public final AtomicReference<SpscLinkedArrayQueue> queue = new AtomicReference<>();
    public Subscription upstream;
    volatile boolean cancelled;

    public MergingSubscriber(Subscriber downstream) {
        this.downstream = downstream;
    }

    public SpscLinkedArrayQueue getOrCreateQueue() {
        SpscLinkedArrayQueue q = queue.get();
        if (q != null) {
            return q;
        }
        q = new SpscLinkedArrayQueue(128);
        return queue.compareAndSet(null, q) ? q : queue.get();
    }

    public void drain() {
        if (getAndIncrement() == 0) {
            drainLoop();
        }
    }

    /** Emits queued values while there is demand; ends downstream once no source is active and nothing is queued. */
    public void drainLoop() {
        int missed = 1;
        do {
            long r = requested.get();
            long e = 0L;
            while (e != r) {
                if (cancelled) {
                    clear();
                    return;
                }
                if (errors.get() != null) {
                    clear();
                    errors.tryTerminateConsumer(downstream);
                    return;
                }
                boolean done = active.get() == 0;
                SpscLinkedArrayQueue q = queue.get();
                Object v = q != null ? q.poll() : null;
                if (done && v == null) {
                    errors.tryTerminateConsumer(downstream);
                    return;
                }
                if (v == null) {
                    break;
                }
                downstream.onNext(v);
                e++;
            }
            if (e == r) {
                if (cancelled) {
                    clear();
                    return;
                }
                if (errors.get() != null) {
                    clear();
                    errors.tryTerminateConsumer(downstream);
                    return;
                }
                SpscLinkedArrayQueue q = queue.get();
                if (active.get() == 0 && (q == null || q.isEmpty())) {
                    errors.tryTerminateConsumer(downstream);
                    return;
                }
            }
            if (e != 0L) {
                BackpressureHelper.produced(requested, e);
            }
            missed = addAndGet(-missed);
        } while (missed != 0);
    }

    private void clear() {
        SpscLinkedArrayQueue q = queue.get();
        if (q != null) {
            q.clear();
        }
    }
}
