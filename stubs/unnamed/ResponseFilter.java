/** Stand-in for Google Mobile Ads' adapter response filter interface, renamed here: whether it can serve a server transaction with an ad configuration, and the future result it makes from them. */
package unnamed;

public interface ResponseFilter {
    boolean isValid(ComponentHolder transaction, RequestOptions options);

    ResultFuture mapResult(ComponentHolder transaction, RequestOptions options);
}
