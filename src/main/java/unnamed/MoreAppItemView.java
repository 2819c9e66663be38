/*
 * Inflates a promoted-app row into itself and keeps its icon, title and divider views in a
 * binding. setItem shows the item's title and loads its icon with Glide. A tap opens the store
 * page of the most recently set item, so setItem has to run before the row can handle a tap.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.alnolor.base.dao.BaseConfig;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.bumptech.glide.Glide;
import com.launcher.launcher2022.R;

/**
 * One row of a promoted app or tool (ThemeGiftActivity's cards): its icon and title; a tap opens
 * the app's store page.
 */
public final class MoreAppItemView extends LinearLayout {
    public final MoreAppItemBinding binding;
    /**
     * Set by setItem and null until then; the click listener reads it when tapped, so a later
     * setItem also changes where a tap leads.
     */
    private BaseConfig.more_apps item;

    public MoreAppItemView(Context context) {
        super(context);
        inflate(context, R.layout.view_more_app_item, this);
        binding = new MoreAppItemBinding((ImageViewExt) findViewById(R.id.ivIcon),
                (TextViewExt) findViewById(R.id.tvTitle), findViewById(R.id.divider));
        setOnClickListener(v -> BaseUtils.gotoStore(getContext(), item.getPackagename()));
    }

    public void setItem(BaseConfig.more_apps item) {
        this.item = item;
        binding.tvTitle.setText(item.getTitle());
        Glide.with(getContext()).load(item.getIcon()).into(binding.ivIcon);
    }
}
