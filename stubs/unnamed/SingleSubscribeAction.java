/** Stand-in for RxJava's SingleOnSubscribe, renamed here: called with each new subscriber. */
package unnamed;

public interface SingleSubscribeAction {
    void call(Object subscriber);
}
