/** Stand-in for RxJava 1's Completable.OnSubscribe (Action1), renamed here: called with each new subscriber. */
package unnamed;

public interface CompletableAction {
    void call(Object subscriber);
}
