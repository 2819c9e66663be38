/** Stand-in for the Google Mobile Ads signal loader, renamed here: the sources to start (and those started late), the metrics, the executor the results combine on, and the combined future once started. */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

public final class SignalLoader {
    public final Supplier<Set<SignalSource>> sources;
    public final Supplier<Set<SignalSource>> lateSources;
    public final Supplier<MetricsLogger> metricsProvider;
    public final ExecutorService executor;
    public ListenableFuture<?> future;

    public SignalLoader(Supplier<Set<SignalSource>> sources, Supplier<Set<SignalSource>> lateSources, Supplier<MetricsLogger> metricsProvider, ExecutorService executor) {
        this.sources = sources;
        this.lateSources = lateSources;
        this.metricsProvider = metricsProvider;
        this.executor = executor;
    }
}
