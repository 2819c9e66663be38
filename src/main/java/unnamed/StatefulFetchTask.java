/*
 * Runs one fetch step for a producer and reports start, success, failure or cancellation to a
 * listener and a callback. An atomic state makes run and cancel exclusive: whichever moves it off
 * 0 first wins. So a task computes at most once, and a cancelled task never computes.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class StatefulFetchTask implements Runnable {
    /**
     * 0 is pending, 1 running, 2 cancelled, 3 result ready, 4 failed.
     */
    public final AtomicInteger state = new AtomicInteger(0);
    public final ProducerListenerHelper callback;
    public final ProducerListener listener;
    public final ProducerContext request;
    public final String key;

    public StatefulFetchTask(ProducerListenerHelper callback, ProducerListener producerListener, ProducerContext producerContext, String str) {
        this.callback = callback;
        this.listener = producerListener;
        this.request = producerContext;
        this.key = str;
        // Start is reported on construction, before any run.
        producerListener.onProducerStart(producerContext, str);
    }

    public final void cancel() {
        // Only a pending task can be cancelled; once it is running, cancel does nothing. onSuccess
        // is what reports the cancellation.
        if (this.state.compareAndSet(0, 2)) {
            onSuccess();
        }
    }

    public abstract Object compute() throws IOException;

    public void releaseResult(Object obj) {
        EncodedImage.release((EncodedImage) obj);
    }

    public Map transform(Object obj) {
        return null;
    }

    public void onSuccess() {
        this.listener.requiresExtraMap(this.request, this.key);
        this.listener.onProducerFinishWithCancellation(this.request, this.key, null);
        this.callback.onCancellation();
    }

    public void onFailure(Exception exc) {
        this.listener.requiresExtraMap(this.request, this.key);
        this.listener.onProducerFinishWithFailure(this.request, this.key, exc, null);
        this.callback.onFailure(exc);
    }

    public void deliverResult(Object obj) {
        ProducerListener listener = this.listener;
        ProducerContext request = this.request;
        String key = this.key;
        // The extra map from transform is built only when the listener asks for it; otherwise null
        // is passed.
        listener.onProducerFinishWithSuccess(request, key, listener.requiresExtraMap(request, key) ? transform(obj) : null);
        this.callback.onResult(1, obj);
    }

    @Override
    public final void run() {
        AtomicInteger atomicInteger = this.state;
        if (atomicInteger.compareAndSet(0, 1)) {
            Object obj;
            try {
                obj = compute();
            } catch (Exception e) {
                atomicInteger.set(4);
                onFailure(e);
                return;
            }
            atomicInteger.set(3);
            try {
                deliverResult(obj);
            } finally {
                // The result is released after delivery even if delivery throws, so the callback
                // cannot rely on the object staying open afterwards.
                releaseResult(obj);
            }
        }
    }
}
