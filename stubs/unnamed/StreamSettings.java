/** Stand-in for the ad SDK's renamed cached-stream settings: the context, a label and a code the proxy data source is made with. */
package unnamed;

import android.content.Context;

public class StreamSettings {
    public final Context context;
    public final String label;
    public final int code;

    public StreamSettings(Context context, String label, int code) {
        this.context = context;
        this.label = label;
        this.code = code;
    }
}
