/** Stand-in for the camera library's job wrapper (renamed here): kind 0 runs the wrapped job as the dispatcher's job. */
package unnamed;

public final class TaskWrapper implements Runnable {
    public final Runnable job;
    public final byte kind;

    public TaskWrapper(Runnable job, byte kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public void run() {
        job.run();
    }
}
