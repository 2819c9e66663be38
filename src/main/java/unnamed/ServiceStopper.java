/*
 * Puts its Controller's executor into state 2 when stop is called.
 */
package unnamed;

public final class ServiceStopper {
    public final Controller owner;

    public ServiceStopper(Controller nIService) {
        this.owner = nIService;
    }

    public final void stop() {
        this.owner.executor.setState(2);
    }
}
