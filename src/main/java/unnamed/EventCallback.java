/*
 * Callbacks for timestamped events, sent/queued progress counts, named failures, I/O errors and an
 * integer status.
 */
package unnamed;

import java.io.IOException;

public interface EventCallback {
    void onEvent(long timestamp, boolean isStore);

    void onProgress(int sentTasks, int queueSize);

    void onFailure(String name, Exception e);

    void onIoError(IOException e);

    void zzD();

    void zzs(int status);
}
