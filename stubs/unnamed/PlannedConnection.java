/** Stand-in for OkHttp's renamed connection plan: one attempt to connect along a route. */
package unnamed;

public interface PlannedConnection {
    ConnectOutcome connect();
}
