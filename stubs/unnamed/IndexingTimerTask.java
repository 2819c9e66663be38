/** Stand-in for the Facebook SDK's codeless indexing timer step, renamed here: it would snapshot the screen's view tree; no indexing runs here, so a tick does nothing. */
package unnamed;

import java.util.TimerTask;

public final class IndexingTimerTask extends TimerTask {
    @Override
    public void run() {
    }
}
