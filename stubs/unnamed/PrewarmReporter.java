/** Stand-in for Google Mobile Ads' renamed prewarm reporter: told how a prewarm ended (its start time, result bundle, tag and outcome). */
package unnamed;

import android.os.Bundle;

public interface PrewarmReporter {
    void report(long startTimeMillis, Bundle result, String tag, String outcome);
}
