/** Stand-in for an ad SDK's result receiver, renamed here: onResult(result) keeps the latest result handed to it. */
package unnamed;

public class ResultTargetImpl implements ResultTarget {
    private ResultData latest;

    public synchronized void onResult(ResultData result) {
        latest = result;
    }

    public synchronized ResultData latest() {
        return latest;
    }
}
