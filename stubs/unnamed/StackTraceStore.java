/** Stand-in for the Google Mobile Ads store of the last reported stack trace frames, renamed here; callers lock it while they replace the frames. */
package unnamed;

import java.util.ArrayList;

public final class StackTraceStore {
    public final ArrayList<StackTraceElement> frames = new ArrayList<>();
}
