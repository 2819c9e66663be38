/** Stand-in for the options (renamed here) that ExecutorDispatcher's mode 0 keeps beside its upstream producer; nothing reads them here. */
package unnamed;

public final class StageOptions {
}
