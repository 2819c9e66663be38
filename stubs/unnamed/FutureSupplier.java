/**
 * Stand-in for LazyFutureResolver's renamed async continuation (an R8-merged lambda: the byte picks
 * the body; 0 after the dependencies are done, 1 when the flags are not loaded). Neither body can be
 * worked out here, so the future it gives fails with UnsupportedOperationException.
 */
package unnamed;

public final class FutureSupplier {
    public final LazyFutureResolver resolver;
    public final byte kind;

    public FutureSupplier(LazyFutureResolver resolver, byte kind) {
        this.resolver = resolver;
        this.kind = kind;
    }

    public ResultFuture call() {
        ResultFuture future = new ResultFuture();
        future.setException(new UnsupportedOperationException("resolver step " + this.kind + " is not available"));
        return future;
    }
}
