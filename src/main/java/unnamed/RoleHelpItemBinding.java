package unnamed;

import android.view.View;

/** The views of an AI role's suggested question: the send icon, the row and the message. */
public final class RoleHelpItemBinding {
    public final View root;
    public final View sendIcon;
    public final View layout;
    public final View message;

    public RoleHelpItemBinding(View root, View sendIcon, View layout, View message) {
        this.root = root;
        this.sendIcon = sendIcon;
        this.layout = layout;
        this.message = message;
    }
}
