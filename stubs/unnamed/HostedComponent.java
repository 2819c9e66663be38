/**
 * Stand-in for a renamed library base of components made under a {@link ComponentHost}: keeps the
 * host, says whether the component is supported, and checks the thread of a call (no worker
 * thread is kept here, so every call passes).
 */
package unnamed;

public abstract class HostedComponent {
    public final ComponentHost host;

    public HostedComponent(ComponentHost host) {
        this.host = host;
    }

    public abstract boolean isSupported();

    public void checkThread() {
    }
}
