/*
 * Reads a string array resource by id; an unknown id throws Resources.NotFoundException.
 */
package unnamed;

import android.content.Context;

/** Resource look-ups. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static String[] getStringArray(Context context, int id) {
        return context.getResources().getStringArray(id);
    }
}
