package unnamed;

import android.view.View;

/**
 * The views of small item layouts, in layout order after the root (R8 merged several bindings
 * into this class; the byte says which layout): 20, the home search's app cell (app icon view,
 * icon frame, label); 4, the AI chat's user message (copy icon, text: iconView, contentView).
 */
public final class SHAppsItemViewHolder {
    public final byte kind;
    public final View root;
    public View appItemViewTiny;
    public View rlIcon;
    public View tvLabel;
    public View iconView;
    public View contentView;
    /**
     * Firebase Messaging's topics store (merged here too): the pending topic operations and the
     * preferences they are saved to (DispatchRunnable kind 10 writes the queue back).
     */
    public Object queue;
    public Object prefs;

    public SHAppsItemViewHolder(View root, View appItemViewTiny, View rlIcon, View tvLabel, byte kind) {
        this.kind = kind;
        this.root = root;
        this.appItemViewTiny = appItemViewTiny;
        this.rlIcon = rlIcon;
        this.tvLabel = tvLabel;
    }

    public SHAppsItemViewHolder(View root, View iconView, View contentView, byte kind) {
        this.kind = kind;
        this.root = root;
        this.iconView = iconView;
        this.contentView = contentView;
    }

    public SHAppsItemViewHolder(android.content.SharedPreferences prefs, byte kind) {
        this.kind = kind;
        this.root = null;
        this.prefs = prefs;
        this.queue = new java.util.ArrayDeque<String>();
    }
}
