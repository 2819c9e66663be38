/** Stand-in for a Google Mobile Ads signal source, renamed here: start() begins its collection and gives its result as a future. */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SignalSource {
    ListenableFuture<?> start();
}
