/**
 * Stand-in for RxJava 1's subscriber that hands a source's events on, renamed here: kind 0 serves
 * a Completable's observer (values are dropped; completion and error go on), other kinds a child
 * subscriber (every event goes on).
 */
package unnamed;

import rx.Subscriber;

public final class SubscriberBridge extends Subscriber<Object> {
    public final Object child;
    public final byte kind;

    public SubscriberBridge(Object child, byte kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public void onNext(Object value) {
        if (kind != 0) {
            ((Subscriber) child).onNext(value);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (kind == 0) {
            ((ResultObserver) child).onError(e);
        } else {
            ((Subscriber) child).onError(e);
        }
    }

    @Override
    public void onCompleted() {
        if (kind == 0) {
            ((ResultObserver) child).onCompleted();
        } else {
            ((Subscriber) child).onCompleted();
        }
    }
}
