/**
 * Stand-in for Room's blocking transaction step, renamed here: runs block on the database, inside
 * a transaction when asked (Room 2.3, served here, has no read-only transactions, so readOnly only
 * travels along).
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class TransactionBlock {
    public final ExecutionContext context;
    public final RoomDatabase db;
    public final boolean inTransaction;
    public final boolean readOnly;
    public final Appender block;
    public final Object continuation;

    public TransactionBlock(ExecutionContext context, RoomDatabase db, boolean inTransaction, boolean readOnly, Appender block, Object continuation) {
        this.context = context;
        this.db = db;
        this.inTransaction = inTransaction;
        this.readOnly = readOnly;
        this.block = block;
        this.continuation = continuation;
    }

    public TransactionBlock(Object continuation, Appender block) {
        this(null, null, false, false, block, continuation);
    }

    public Object run() {
        if (!inTransaction || db == null) {
            return block.invoke(db);
        }
        db.beginTransaction();
        try {
            Object result = block.invoke(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
