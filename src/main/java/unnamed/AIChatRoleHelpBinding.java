package unnamed;

import android.view.View;

/**
 * One binding class for layouts of a root and two children (R8 merged them; the byte says which
 * layout), read under each layout's names: an icon and a label (iconView, labelView; icon, title)
 * or, for the location search row, the second and third view.
 */
public final class AIChatRoleHelpBinding {
    public final byte kind;
    public final View root;
    public final View second;
    public final View third;
    public final View iconView;
    public final View icon;
    public final View labelView;
    public final View title;

    public AIChatRoleHelpBinding(View root, View second, View third, byte kind) {
        this.kind = kind;
        this.root = root;
        this.second = iconView = icon = second;
        this.third = labelView = title = third;
    }
}
