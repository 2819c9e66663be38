/** Stand-in for Room's pooled connection scope, renamed here: tells whether a transaction is open and runs a block in a transaction (suspending calls: they may answer the suspended marker). */
package unnamed;

public interface ConnectionScope {
    Object isInTransaction(CoroutineBody continuation);

    Object runTransaction(TransactionMode mode, TransactionBlock block, CoroutineBody continuation);
}
