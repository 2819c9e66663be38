package unnamed;

import rx.Subscriber;

/**
 * Stand-in for RxJava 1's small inner subscribers (anonymous in RxJava, merged and renamed here),
 * told apart by kind. Kinds 0 and 2 sit in front of a child subscriber (sharing its request chain)
 * and pass every event on to their target; kind 2 also unsubscribes the target once it ended.
 * Kind 3 watches the "until" source of a take-until: it asks for everything, and its first value
 * or its completion completes the target, its error fails it.
 */
public final class InnerSubscriber extends Subscriber {
    public final byte kind;
    public final Subscriber target;

    public InnerSubscriber(Subscriber child, Subscriber target, byte kind) {
        super(child, false);
        this.kind = kind;
        this.target = target;
    }

    public InnerSubscriber(Subscriber target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStart() {
        if (kind == 3) {
            request(Long.MAX_VALUE);
        }
    }

    @Override
    public void onNext(Object value) {
        if (kind == 3) {
            onCompleted();
        } else {
            target.onNext(value);
        }
    }

    @Override
    public void onError(Throwable error) {
        try {
            target.onError(error);
        } finally {
            if (kind == 2) {
                target.unsubscribe();
            }
        }
    }

    @Override
    public void onCompleted() {
        try {
            target.onCompleted();
        } finally {
            if (kind == 2) {
                target.unsubscribe();
            }
        }
    }
}
