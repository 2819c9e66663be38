package unnamed;

/**
 * A thumbnail request's binding: the task that is handed what was loaded (WallpaperApplyTask2
 * kind 1 passes the result's code and value on).
 */
public final class ThumbnailBinding {
    /** Takes a loaded result: its code and its value. */
    public interface Task {
        void deliver(int code, Object value);
    }

    public final Task task;

    public ThumbnailBinding(Task task) {
        this.task = task;
    }
}
