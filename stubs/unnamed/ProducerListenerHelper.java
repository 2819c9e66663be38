/** Stand-in for Fresco's Consumer and its status-flag helpers, renamed here: bit 1 of a status marks the last result. */
package unnamed;

public abstract class ProducerListenerHelper {
    public abstract void onResult(int status, Object result);

    public abstract void onProgress(float progress);

    /** The work failed; no more results come. */
    public abstract void onFailure(Throwable failure);

    /** The work was cancelled; no more results come. */
    public abstract void onCancellation();

    public static boolean isLast(int status) {
        return (status & 1) == 1;
    }

    public static boolean isNotLast(int status) {
        return !isLast(status);
    }

    public static boolean hasFlag(int status, int flag) {
        return (status & flag) == flag;
    }
}
