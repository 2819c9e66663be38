package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.launcher.launcher2022.R;

/**
 * One binding class for several small app rows (R8 merged them): a root, an icon, a third view
 * and a label in layout order, read under each row's own names (TouchChooseAppActivity's row:
 * iconView, labelView; the AI suggestions row: label; the App Library app-select row: icon,
 * label, check), and the hourly weather cell filled field by field (ivIcon, tvTime, tvTemp,
 * tvPop).
 */
public final class AppItemBinding {
    public View root;
    public View ivIcon;
    public View iconView;
    public View icon;
    public View line0;
    public View tvLabel;
    public View labelView;
    public View label;
    public View check;
    public View tvTime;
    public View tvTemp;
    public View tvPop;

    public AppItemBinding() {
    }

    public AppItemBinding(View root, View icon, View third, View label) {
        this.root = root;
        this.ivIcon = iconView = this.icon = icon;
        this.line0 = third;
        this.tvLabel = labelView = this.label = label;
    }

    /** The App Library's app-select row (icon, label, check mark), not attached to parent. */
    public static AppItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.al_select_app_item, parent, false);
        AppItemBinding binding = new AppItemBinding(root, root.findViewById(R.id.ivIcon), root.findViewById(R.id.line0), root.findViewById(R.id.tvLabel));
        binding.check = root.findViewById(R.id.ivCheck);
        return binding;
    }
}
