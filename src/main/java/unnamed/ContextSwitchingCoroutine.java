package unnamed;

public final class ContextSwitchingCoroutine extends SuspendBlock implements ScopeProvider {

    public final ScopeProvider collectorBlock;

    public Object savedScope;

    public final ValueHolder scopeSource;

    public SuspendBlock savedBlock;

    public byte resumeState;

    public ContextSwitchingCoroutine(
        ValueHolder valueHolder,
        ScopeProvider block,
        SuspendCallback callback
    ) {
        super(2, callback);
        this.scopeSource = valueHolder;
        this.collectorBlock = block;
    }

    @Override
    public final SuspendCallback create(Object object, SuspendCallback callback) {
        final ContextSwitchingCoroutine contextSwitchingCoroutine = new ContextSwitchingCoroutine(
            this.scopeSource,
            this.collectorBlock,
            callback
        );
        contextSwitchingCoroutine.savedScope = object;
        return contextSwitchingCoroutine;
    }

    @Override
    public final Object invoke(final Object scope, final Object callback) {
        return ((ContextSwitchingCoroutine) this.create(
            (CoroutineHost) scope,
            (SuspendCallback) callback
        ))
            .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte resumeState = this.resumeState;
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            if (resumeState != 0) {
                SuspendLock lock;
                done: {
                    Throwable error;
                    if (resumeState != 1) {
                        // Resumed after the block finished: release the lock and return its result.
                        lock = (SuspendLock) this.savedScope;
                        try {
                            WebViewFactoryLoader.checkResult(result);
                            break done;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                        lock.release(null);
                        throw error;
                    }
                    // Resumed after the lock was acquired: run the block while holding it.
                    ScopeProvider collector = (ScopeProvider) this.savedBlock;
                    lock = (SuspendLock) this.savedScope;
                    WebViewFactoryLoader.checkResult(result);
                    try {
                        this.savedScope = lock;
                        this.savedBlock = null;
                        this.resumeState = 2;
                        result = BitmapUtils.invokeBlock(collector, this);
                    } catch (Throwable caught) {
                        error = caught;
                        lock.release(null);
                        throw error;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                }
                lock.release(null);
                return result;
            }
            WebViewFactoryLoader.checkResult(result);
            LanguageUtils.checkContext(((CoroutineHost) this.savedScope).getCoroutineContext());
            SuspendLockImpl s2 = (SuspendLockImpl) (this.savedScope = (SuspendLockImpl) this.scopeSource.value);
            this.savedBlock = (SuspendBlock) this.collectorBlock;
            this.resumeState = 1;
            if (CoroutineUtils.awaitLock(LockTokens.DEFAULT, s2, this) != suspended) {
                CoroutineUtils.unwrap(this).resumeWith(UnitValue.INSTANCE);
            }
            return suspended;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
