package unnamed;

/** Stand-in for Guava's failure-access future (renamed here): a future that can tell its failure without throwing. */
public interface FailureAwareFuture {
    Throwable tryGetFailure();
}
