package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import com.alnolor.base.dao.BaseConfig;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.bumptech.glide.Glide;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.activity.MoreAppActivity;

/**
 * One row of a promoted app or tool (ThemeGiftActivity's cards): its icon and title; a tap opens
 * the app's promotion page, MoreAppActivity.
 */
public final class MoreAppItemView extends LinearLayout {
    public final MoreAppItemBinding binding;
    private BaseConfig.more_apps item;

    public MoreAppItemView(Context context) {
        super(context);
        inflate(context, R.layout.view_more_app_item, this);
        binding = new MoreAppItemBinding((ImageViewExt) findViewById(R.id.ivIcon),
                (TextViewExt) findViewById(R.id.tvTitle), findViewById(R.id.divider));
        setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), MoreAppActivity.class);
            intent.putExtra("more_app", item);
            getContext().startActivity(intent);
        });
    }

    public void setItem(BaseConfig.more_apps item) {
        this.item = item;
        binding.tvTitle.setText(item.getTitle());
        Glide.with(getContext()).load(item.getIcon()).into(binding.ivIcon);
    }
}
