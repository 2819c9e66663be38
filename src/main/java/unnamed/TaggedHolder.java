package unnamed;

import android.content.Context;

/**
 * R8 merged several small callbacks into this one class: the object they act on (an activity, a
 * fragment, a listener) and a kind byte that picks the role. Callers read the object back as
 * target.
 */
public final class TaggedHolder implements PreviewListener {
    public final Object target;
    public final byte kind;

    public TaggedHolder(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The holder of the application context that the ad code's stores share, made on first use. */
    public static TaggedHolder shared;

    public static TaggedHolder getInstance(Context context) {
        synchronized (TaggedHolder.class) {
            if (shared == null) {
                shared = new TaggedHolder(context.getApplicationContext(), (byte) 0);
            }
            return shared;
        }
    }
}
