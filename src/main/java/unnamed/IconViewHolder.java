package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.launcher.launcher2022.R;

public final class IconViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ImageView icon;
    public RelativeLayout container;
    public TextView title;

    public IconViewHolder(final View view) {
        super(view);
    }

    /** A cell of the icon choice list (AiChatAdapter kind 10, select_icon_activity_item). */
    public IconViewHolder(final AiChatAdapter adapter, final View view) {
        super(view);
        icon = view.findViewById(R.id.ivIcon);
        container = view.findViewById(R.id.rlIcon);
        title = view.findViewById(R.id.tvLabel);
    }
}
