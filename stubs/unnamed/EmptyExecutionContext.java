/** Stand-in for the empty coroutine context (renamed here): no dispatcher, no job. */
package unnamed;

public final class EmptyExecutionContext implements ExecutionContext {
    public static final EmptyExecutionContext instance = new EmptyExecutionContext();

    private EmptyExecutionContext() {
    }
}
