package unnamed;

/**
 * Stand-in for the data transport runtime's work initializer (renamed here): the guard that runs
 * the start-up section (queue), the event store and the work scheduler.
 */
public final class EmojiCompatResult {
    public final Object queue;
    public final Object store;
    public final Object scheduler;

    public EmojiCompatResult(TaskQueue queue, TaskQueue store, UploadScheduler scheduler) {
        this.queue = queue;
        this.store = store;
        this.scheduler = scheduler;
    }
}
