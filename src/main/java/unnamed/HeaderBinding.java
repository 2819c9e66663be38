package unnamed;

import android.view.View;

import com.launcher.launcher2022.R;

/**
 * One binding class for the header layouts (R8 merged them); bind finds whichever children the
 * given layout has, the others stay null: the editable lock-screen header (icon, start text,
 * clock, end text), the lock-screen preview header (primary and secondary text) and the photo
 * screens' header (its action text).
 */
public final class HeaderBinding {
    public final View root;
    public final View icon;
    public final View startText;
    public final View timeView;
    public final View endText;
    public final View tvPrimary;
    public final View tvSecondary;
    public final View actionText;

    private HeaderBinding(View root) {
        this.root = root;
        icon = root.findViewById(R.id.ivIcon);
        startText = root.findViewById(R.id.tvStart);
        timeView = root.findViewById(R.id.nHeaderTvTime);
        endText = root.findViewById(R.id.tvEnd);
        tvPrimary = root.findViewById(R.id.tvPrimary);
        tvSecondary = root.findViewById(R.id.tvSecondary);
        actionText = root.findViewById(R.id.tvAction);
    }

    public static HeaderBinding bind(View root) {
        return new HeaderBinding(root);
    }
}
