package unnamed;

import android.content.Intent;

/** Stand-in for an activity result (renamed here): the result code and the returned intent. */
public final class PickResult {
    public final int resultCode;
    public final Intent data;

    public PickResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
