package unnamed;

/** Stand-in for the renamed action a delayed-action holder posts; the holder only keeps it. */
public interface PendingAction extends Runnable {
}
