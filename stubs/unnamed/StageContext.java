/**
 * Stand-in for Fresco's producer context, renamed here: one request as its producers see it (the
 * listener told of their work, the pipeline's config) and the callbacks told when the request is
 * cancelled.
 */
package unnamed;

import com.facebook.imagepipeline.core.ExecutorSupplier;

import java.util.ArrayList;
import java.util.List;

public class StageContext {
    /** Told when the request is cancelled. */
    public interface Callbacks {
        void onCancellationRequested();
    }

    /** The pipeline's config as the producers read it: its executors. */
    public static final class PipelineConfig {
        public final ExecutorSupplier executorSupplier;

        public PipelineConfig(ExecutorSupplier executorSupplier) {
            this.executorSupplier = executorSupplier;
        }
    }

    public final StageListener listener;
    public final PipelineConfig pipelineConfig;
    private final List<Callbacks> callbacks = new ArrayList<>();
    private boolean cancelled;

    public StageContext(StageListener listener, PipelineConfig pipelineConfig) {
        this.listener = listener;
        this.pipelineConfig = pipelineConfig;
    }

    /** Adds callbacks; added after the request was cancelled, they are told at once. */
    public void addCallbacks(Callbacks added) {
        synchronized (this) {
            callbacks.add(added);
            if (!cancelled) {
                return;
            }
        }
        added.onCancellationRequested();
    }

    /** Cancels the request (once) and tells every callback added so far. */
    public void cancel() {
        List<Callbacks> toTell;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            toTell = new ArrayList<>(callbacks);
        }
        for (Callbacks each : toTell) {
            each.onCancellationRequested();
        }
    }
}
