/** Stand-in for OkHttp's renamed result of a connect attempt: the plan, the failure if any, and a kind. */
package unnamed;

public final class ConnectOutcome {
    public final PlannedConnection plan;
    public final Throwable failure;
    public final int kind;

    public ConnectOutcome(PlannedConnection plan, Throwable failure, int kind) {
        this.plan = plan;
        this.failure = failure;
        this.kind = kind;
    }
}
