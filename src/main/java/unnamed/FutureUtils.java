package unnamed;

/**
 * A class R8 merged: the rate dialog's star state (the rating picked by touching the stars, and the
 * star size and padding the touch is measured against), and the ad SDK's future helpers.
 */
public final class FutureUtils {
    /** Stars picked in the rate dialog, 0 to 5. */
    public static int rating;

    /** Width of one star in the rate dialog, in pixels. */
    public static float starSize;

    /** Padding on each side of a star in the rate dialog, in pixels. */
    public static float starPadding;

    private FutureUtils() {
    }

    /** Runs the task on the executor; the future completes with its result or failure. */
    public static TaskFuture submit(java.util.concurrent.ExecutorService executor, java.util.concurrent.Callable<?> task) {
        TaskFuture future = new TaskFuture(task);
        executor.execute(future);
        return future;
    }

    /** Guava's Futures.submitAsync: runs the step on the executor; the future follows the step's future. */
    public static ResultFuture submitAsync(java.util.concurrent.Executor executor, FutureSupplier step) {
        ResultFuture future = new ResultFuture();
        executor.execute(() -> {
            try {
                future.setFuture(step.call());
            } catch (RuntimeException | Error e) {
                future.setException(e);
            }
        });
        return future;
    }

    /** A future already completed with the value. */
    public static ResultFuture immediateFuture(Object value) {
        ResultFuture future = new ResultFuture();
        future.set(value);
        return future;
    }

    /** A future of the function's answer for the input's value, worked out on the executor once the input is done. */
    public static ResultFuture transform(ResultFuture input, Transformer function, java.util.concurrent.Executor executor) {
        ResultFuture output = new ResultFuture();
        input.addListener(() -> {
            try {
                output.set(function.apply(com.google.common.util.concurrent.Futures.getDone(input)));
            } catch (java.util.concurrent.ExecutionException e) {
                output.setException(e.getCause());
            } catch (RuntimeException | Error e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }

    /** Guava's Futures.getDone: the value of a future that is done; IllegalStateException when it is not. */
    public static Object getDone(java.util.concurrent.Future<?> future) throws java.util.concurrent.ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        return com.google.common.util.concurrent.Futures.getDone(future);
    }
}
