/*
 * Runs a database block in a connection scope as a resumable coroutine, keeping the invalidation
 * tracker in step with transactions. Without inTransaction, the block simply gets the raw
 * connection. With shouldRefCount, a DEFERRED transaction runs at once and its result is returned.
 * The IMMEDIATE path first checks whether a transaction is open and syncs the tracker if not. It
 * then runs the block, checks again, and refreshes the tracker when none is open. The mode, state
 * and value fields carry what each suspension point needs.
 */
package unnamed

final class InvalidationFlowCoroutine(
    continuation: CoroutineBody?,
    @JvmField val block: Appender,
    @JvmField val database: DatabaseHandle,
    @JvmField val inTransaction: Boolean,
    @JvmField val shouldRefCount: Boolean
) : SuspendTask(2, continuation),
    ScopeProvider {
    @JvmField
    var mode: TransactionMode? = null
    /**
     * Label of the point to resume at: 1 after the first isInTransaction call, 2 after sync, 3
     * after runTransaction, 4 after the last isInTransaction call. Any value above 4 throws.
     */
    @JvmField
    var state: Byte = 0
    /**
     * Holds the scope across suspensions, except in state 4, where it holds the block's result so
     * it can be returned after the last check.
     */
    @JvmField
    var value: Any? = null

    /**
     * Builds a new instance from the same arguments and stores the scope passed as value, so each
     * start keeps its own state.
     */
    override fun create(`value`: Any?, completion: CoroutineBody?): CoroutineBody {
        val i: DatabaseHandle = database
        val invoke = InvalidationFlowCoroutine(completion, block, i, inTransaction, shouldRefCount)
        invoke.value = `value`
        return invoke
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ConnectionScope, p2 as CoroutineBody) as InvalidationFlowCoroutine).invokeSuspend(
            UnitValue.INSTANCE
        )
    }

    /**
     * Whenever a call returns COROUTINE_SUSPENDED, the needed state is saved first and the marker
     * is returned. The caller later resumes here with that call's result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var outcome = result
        lateinit var flowScope: ConnectionScope
        var transactionMode: TransactionMode? = null
        var transactionResult: Any? = null
        // Next step to run: 1 checks for an open transaction, 2 runs the block,
        // 3 checks again after the block, 4 refreshes the tracker if needed
        var step: Int
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwIfFailure(outcome)
                flowScope = value as ConnectionScope
                if (!inTransaction) {
                    return block.invoke((flowScope as RawConnectionScope).rawConnection())
                }
                transactionMode = if (shouldRefCount) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
                if (shouldRefCount) {
                    step = 2
                } else {
                    value = flowScope
                    mode = transactionMode
                    state = 1
                    val open: Any? = flowScope.isInTransaction(this)
                    if (open === suspended) {
                        return suspended
                    }
                    outcome = open
                    step = 1
                }
            }

            1 -> {
                transactionMode = mode
                flowScope = value as ConnectionScope
                ResultChecks.throwIfFailure(outcome)
                step = 1
            }

            2 -> {
                transactionMode = mode
                flowScope = value as ConnectionScope
                ResultChecks.throwIfFailure(outcome)
                step = 2
            }

            3 -> {
                flowScope = value as ConnectionScope
                ResultChecks.throwIfFailure(outcome)
                step = 3
            }

            4 -> {
                transactionResult = value
                ResultChecks.throwIfFailure(outcome)
                step = 4
            }

            else -> {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (step == 1) {
            if (!(outcome as Boolean)) {
                val invalidationTracker = database.invalidationTracker
                value = flowScope
                mode = transactionMode
                state = 2
                val synced: Any? = invalidationTracker.core.sync(this)
                if (synced === suspended) {
                    return suspended
                }
            }
            step = 2
        }

        if (step == 2) {
            val flow = TransactionBlock(null, block)
            value = flowScope
            mode = null
            state = 3
            outcome = flowScope.runTransaction(transactionMode, flow, this)
            if (outcome === suspended) {
                return suspended
            }
            step = 3
        }

        if (step == 3) {
            // The DEFERRED path skips the second check and the refresh and returns the block's
            // result directly.
            if (shouldRefCount) {
                return outcome
            }
            value = outcome
            state = 4
            val open: Any? = flowScope.isInTransaction(this)
            if (open === suspended) {
                return suspended
            }
            transactionResult = outcome
            outcome = open
        }

        // The refresh runs only when the last check reports no open transaction. The block's
        // result is returned either way.
        if (!(outcome as Boolean)) {
            val invalidationTracker = database.invalidationTracker
            invalidationTracker.core.refresh(invalidationTracker.onRefreshStart, invalidationTracker.onRefreshDone)
        }
        return transactionResult
    }
}
