/** Stand-in for a renamed library's runnable that starts a pending work. */
package unnamed;

public final class PendingWorkRunner implements Runnable {
    public final PendingWork work;

    public PendingWorkRunner(PendingWork work) {
        this.work = work;
    }

    @Override
    public void run() {
        work.run();
    }
}
