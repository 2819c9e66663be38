/** Stand-in for a renamed future callback: receives a future's result or its failure. */
package unnamed;

public interface ResultCallback {
    void onResult(Object result);

    void onError(Throwable error);
}
