/** Stand-in for RxJava 1's Observable.OnSubscribe (Action1), renamed here: called with each new subscriber. */
package unnamed;

public interface SubscriberAction {
    void call(Object subscriber);
}
