/*
 * Holds an Android Context and a name in final fields, next to a public static raw HashMap that
 * nothing in this class uses.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextKey
{
    public static final HashMap instances = new HashMap<>();

    public final Context context;
    public final String name;

    public ContextKey(final Context context, final String name)
    {
        super();

        this.context = context;
        this.name = name;
    }
}
