/*
 * Subscribes upstream through a SubscriberBridge. With kind 0 the argument is a ResultObserver,
 * which receives the bridge through onSubscribe before upstream is subscribed. Otherwise it is a
 * Subscriber that adds the bridge, so unsubscribing the Subscriber also unsubscribes the bridge.
 */
package unnamed;

import rx.Observable;
import rx.Subscriber;

public final class SubscribeAction implements CompletableAction, SubscriberAction {
    public final byte kind;
    public final Observable upstream;

    public SubscribeAction(Observable upstream, byte kind) {
        this.kind = kind;
        this.upstream = upstream;
    }
    @Override
    public final void call(Object s) {
        switch (kind) {
            case 0:
                ResultObserver sub = (ResultObserver) s;
                SubscriberBridge parent = new SubscriberBridge(sub, (byte) 0);
                sub.onSubscribe(parent);
                upstream.subscribe(parent);
                return;
            default:
                Subscriber sub1 = (Subscriber) s;
                SubscriberBridge parent1 = new SubscriberBridge(sub1, (byte) 4);
                sub1.add(parent1);
                upstream.subscribe(parent1);
        }

    }
}
