/** Stand-in for an R8-merged Google Mobile Ads component built from an executor and the app context, renamed here; it keeps what it is built from. */
package unnamed;

import android.content.Context;

public final class ContextMessage {
    public final ProviderLookup executor;
    public final Context context;
    public final byte kind;

    public ContextMessage(ProviderLookup executor, Context context, byte kind) {
        this.executor = executor;
        this.context = context;
        this.kind = kind;
    }
}
