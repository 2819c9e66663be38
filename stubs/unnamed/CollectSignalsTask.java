/** Stand-in for an R8 lambda of Google Mobile Ads' signal collector, renamed here: starts the collector's signal source and gives its result (kind 1 asked now, kind 0 precomputed). */
package unnamed;

import java.util.concurrent.Callable;

public final class CollectSignalsTask implements Callable<Object> {
    public final SignalCollector collector;
    public final byte kind;

    public CollectSignalsTask(SignalCollector collector, byte kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return collector.signalSource.start().get();
    }
}
