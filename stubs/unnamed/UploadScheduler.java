package unnamed;

/**
 * Stand-in for the measurement library's upload scheduler (renamed here): remembers when the next
 * upload should run; nothing uploads here.
 */
public final class UploadScheduler {
    public long nextUploadAt;

    public void schedule(long delayMillis) {
        nextUploadAt = System.currentTimeMillis() + delayMillis;
    }
}
