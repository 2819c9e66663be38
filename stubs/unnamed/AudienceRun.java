/** Stand-in for the measurement library's renamed audience evaluation run that owns the per-audience snapshots: the service they read their config through. */
package unnamed;

public final class AudienceRun {
    public final Object service;

    public AudienceRun(ServiceContext service) {
        this.service = service;
    }
}
