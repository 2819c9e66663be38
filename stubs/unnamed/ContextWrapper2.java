/** Stand-in for a renamed library object made around a Context (a Dagger-provided wrapper); it keeps the context it is given. */
package unnamed;

import android.content.Context;

public final class ContextWrapper2 {
    public final Context context;

    public ContextWrapper2(Context context) {
        this.context = context;
    }
}
