/** Stand-in for the Google Mobile Ads signal pipeline, renamed here: its loader, touch collector, completion listener, metrics and the view-signal timeout from the config. */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.Collections;
import java.util.Set;

public final class SignalPipeline {
    public final SignalLoader loader;
    public final TouchCollector collector = new TouchCollector();
    public final CompletionListener listener;
    public final MetricsLogger metrics = new MetricsLogger();
    public final long timeoutMs;

    public SignalPipeline(SignalConfig config, CompletionListener listener) {
        Set<SignalSource> none = Collections.emptySet();
        this.loader = new SignalLoader(() -> none, () -> none, () -> metrics, MoreExecutors.newDirectExecutorService());
        this.listener = listener;
        this.timeoutMs = config.getTimeout();
    }
}
