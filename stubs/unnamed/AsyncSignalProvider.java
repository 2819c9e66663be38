/** Stand-in for Google Mobile Ads' asynchronous signal service interface, renamed here: collect the signals (now or precomputed), generate a signal for a request, and whether it is enabled, each as a future. */
package unnamed;

public interface AsyncSignalProvider {
    ResultFuture collectSignalsAsync();

    ResultFuture collectSignalsPrecomputed();

    ResultFuture generateSignal(Response response, byte[] bytes, byte[] extraBytes);

    ResultFuture generateSignalWithKey(Response response, byte[] bytes);

    ResultFuture isEnabled();
}
