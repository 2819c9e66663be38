/** Stand-in for a renamed library type that is given the application's Context. */
package unnamed;

import android.content.Context;

public interface ContextConsumer {
    void attach(Context context);
}
