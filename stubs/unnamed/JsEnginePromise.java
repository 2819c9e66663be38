/** Stand-in for Google Mobile Ads' renamed JavaScript engine promise: settled by rejection here. */
package unnamed;

public interface JsEnginePromise {
    void reject(Throwable error);
}
