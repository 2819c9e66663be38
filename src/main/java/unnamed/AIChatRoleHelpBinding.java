package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.launcher.launcher2022.R;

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

    /** Kind 10: a pet list cell (fragment_pet_category_item): its picture and name. */
    public static AIChatRoleHelpBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_pet_category_item, parent, false);
        return new AIChatRoleHelpBinding(view, view.findViewById(R.id.ivIcon), view.findViewById(R.id.tvLabel), (byte) 10);
    }
}
