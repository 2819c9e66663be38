/**
 * Stand-in for the Facebook SDK's codeless view indexer, renamed here: keeps the timer of its
 * periodic screen snapshots and the digest of the last view tree it sent. No Facebook server is
 * reached here: a request is not sent, its digest is only remembered.
 */
package unnamed;

import java.util.Timer;

public final class IndexingScheduler {
    public static final String TAG = "ViewIndexer";
    public Timer timer;
    public String lastDigest;

    public void sendRequest(Object request, String digest) {
        if (request != null) {
            lastDigest = digest;
        }
    }
}
