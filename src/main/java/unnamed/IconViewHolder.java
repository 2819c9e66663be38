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
    /** The list of the row (AiChatAdapter kind 10); its listener holds the SelectIconActivity. */
    public AiChatAdapter adapter;

    public IconViewHolder(final View view) {
        super(view);
    }

    /** A cell of the icon choice list (AiChatAdapter kind 10, select_icon_activity_item). */
    public IconViewHolder(final AiChatAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        // A tap picks the row's icon for the item being edited.
        view.setOnClickListener(new ActionClickListener(this, (byte) 20));
        icon = view.findViewById(R.id.ivIcon);
        container = view.findViewById(R.id.rlIcon);
        title = view.findViewById(R.id.tvLabel);
    }
}
