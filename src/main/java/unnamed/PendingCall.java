package unnamed;

import android.view.View;

/**
 * One class for two unrelated uses (R8 merged them). As a binding: the app-lock settings row
 * (root, icon, lock icon, row background, child container, label, message), read as iconView,
 * lockView, rootLayout, labelView, messageView. As a pending log write: the sink that writes
 * (also read as store) and the session it writes for (also read as tag).
 */
public final class PendingCall {
    public View root;
    public View iconView;
    public View lockView;
    public View rootLayout;
    public View childLayout;
    public View labelView;
    public View messageView;
    public Object sink;
    public Object store;
    public Object tag;
    public Object sessionId;

    public PendingCall(View root, View iconView, View lockView, View rootLayout, View childLayout, View labelView, View messageView) {
        this.root = root;
        this.iconView = iconView;
        this.lockView = lockView;
        this.rootLayout = rootLayout;
        this.childLayout = childLayout;
        this.labelView = labelView;
        this.messageView = messageView;
    }
}
