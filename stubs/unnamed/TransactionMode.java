/** Stand-in for Room's transaction mode, renamed here: how a transaction takes its lock. */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
