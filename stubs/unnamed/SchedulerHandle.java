/** Stand-in for a renamed ad SDK scheduler that LazyFutureResolver keeps; no member of it is used here. */
package unnamed;

public interface SchedulerHandle {
}
