package unnamed;

/**
 * Stand-in for ExoPlayer's internal player (inside Google Mobile Ads), renamed here: the handler its
 * work runs on (executor), which the renderer wake-up (ServiceStopper) and playlist updates
 * (BufferFlusher) send their messages to.
 */
public class Controller {
    public final TaskExecutor executor;

    public Controller(TaskExecutor executor) {
        this.executor = executor;
    }
}
