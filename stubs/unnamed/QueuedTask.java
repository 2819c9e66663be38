package unnamed;

/**
 * Stand-in for a renamed library task that carries a payload and a value (renamed here). Kind 6
 * copies the value into a LooperBoundValue's main-thread slot.
 */
public final class QueuedTask implements Runnable {
    public final Object payload;
    public final Object value;
    public final boolean flag;
    public final byte kind;

    public QueuedTask(Object payload, Object value, boolean flag, byte kind) {
        this.payload = payload;
        this.value = value;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((LooperBoundValue) payload).mainValue = value;
        }
    }
}
