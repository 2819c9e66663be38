/** Stand-in for an R8 lambda of Google Mobile Ads' signal collector, renamed here: would generate a signal for the request and bytes; no signal generator is loaded here, so it fails. */
package unnamed;

import java.util.concurrent.Callable;

public final class GenerateSignalTask implements Callable<Object> {
    public final SignalCollector collector;
    public final Response response;
    public final byte[] bytes;
    public final byte[] extraBytes;
    public final byte kind;

    public GenerateSignalTask(SignalCollector collector, Response response, byte[] bytes, byte[] extraBytes, byte kind) {
        this.collector = collector;
        this.response = response;
        this.bytes = bytes;
        this.extraBytes = extraBytes;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("No signal generator is loaded");
    }
}
