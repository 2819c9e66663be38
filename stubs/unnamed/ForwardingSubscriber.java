package unnamed;

import rx.SingleSubscriber;
import rx.Subscriber;
import rx.internal.producers.SingleDelayedProducer;

/** Stand-in for RxJava 1's Single-to-Observable bridge subscriber (renamed here): the single's value goes to the producer, its error to the child subscriber. */
public final class ForwardingSubscriber extends SingleSubscriber {
    private final SingleDelayedProducer producer;
    private final Subscriber child;

    public ForwardingSubscriber(SingleDelayedProducer producer, Subscriber child) {
        this.producer = producer;
        this.child = child;
    }

    @Override
    public void onSuccess(Object value) {
        producer.setValue(value);
    }

    @Override
    public void onError(Throwable error) {
        child.onError(error);
    }
}
