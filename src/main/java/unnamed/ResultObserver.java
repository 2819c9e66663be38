/*
 * Callback interface with one method for each event: a subscription handed over, completion, and
 * an error.
 */
package unnamed;

import rx.Subscription;

public interface ResultObserver {
    void onSubscribe(Subscription subscription);

    void onCompleted();
    void onError(Throwable e);
}
