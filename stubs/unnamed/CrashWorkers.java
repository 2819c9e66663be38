package unnamed;

/** Stand-in for Crashlytics' workers (renamed here): the serial worker that disk writes go through. */
public final class CrashWorkers {
    public final SerialWorker diskWorker;

    public CrashWorkers(SerialWorker diskWorker) {
        this.diskWorker = diskWorker;
    }
}
