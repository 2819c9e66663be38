package unnamed;

/**
 * Stand-in for the measurement library's upload scheduler and the data transport runtime's work
 * scheduler (renamed here, merged): remembers when the next upload should run and which transport
 * contexts wait for one; nothing uploads here.
 */
public final class UploadScheduler {
    public long nextUploadAt;
    public final java.util.LinkedHashMap<EventContext, Integer> scheduledContexts = new java.util.LinkedHashMap<>();

    /** Schedules an upload for context; an earlier one for the same context stays unless force. */
    public synchronized void schedule(EventContext context, int attemptNumber, boolean force) {
        if (force || !scheduledContexts.containsKey(context)) {
            scheduledContexts.put(context, attemptNumber);
        }
    }

    public void schedule(long delayMillis) {
        nextUploadAt = System.currentTimeMillis() + delayMillis;
    }
}
