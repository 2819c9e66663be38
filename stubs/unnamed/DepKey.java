/** Stand-in for a renamed ad SDK dependency: a task whose result the resolver waits for. */
package unnamed;

public interface DepKey extends java.util.concurrent.Callable {
}
