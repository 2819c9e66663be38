package unnamed;

/**
 * A step that DispatchHolder.onProgress posts to Home's UI thread with the progress it was told
 * (kind 5). What Home does with it is not known from the code at hand, so it does nothing.
 */
public final class PositionAction implements Runnable {
    public final DispatchHolder holder;
    public final int value;
    public final byte kind;

    public PositionAction(DispatchHolder holder, int value, byte kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
