/** Stand-in for RxJava's CompletableOnSubscribe, renamed here: called with each new subscriber. */
package unnamed;

public interface CompletableSubscribeAction {
    void call(Object subscriber);
}
