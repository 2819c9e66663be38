package unnamed;

/**
 * Stand-in for greenrobot EventBus's bus as its renamed background poster sees it: a pending post is
 * returned to the pool and its event handed to the app's bus (org.greenrobot EventBus), which delivers it
 * to the subscribers registered there.
 */
public final class EventBus {
    public void invokeSubscriber(PooledEvent post) {
        Object event = post.payload;
        post.payload = null;
        post.type = null;
        post.next = null;
        synchronized (PooledEvent.pool) {
            PooledEvent.pool.add(post);
        }
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }
}
