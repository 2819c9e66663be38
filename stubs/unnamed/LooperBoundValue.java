package unnamed;

/**
 * Stand-in for ExoPlayer's value kept for two loopers (renamed here): one copy read on the main
 * looper and one on the worker looper.
 */
public final class LooperBoundValue {
    public final Object mainHandler;
    public final Object workerHandler;
    public Object mainValue;
    public Object workerValue;

    public LooperBoundValue(LooperHandler mainHandler, LooperHandler workerHandler, Object initial) {
        this.mainHandler = mainHandler;
        this.workerHandler = workerHandler;
        this.mainValue = initial;
        this.workerValue = initial;
    }
}
