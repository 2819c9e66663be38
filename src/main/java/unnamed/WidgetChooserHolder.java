/*
 * RecyclerView holder for a chooser row with four options. Each option gets a
 * WidgetAdClickListener carrying this holder and its index from 0 to 3, and the root view gets a
 * HideClickListener. The preview image is made square at half the base width, taken from the
 * chooser width resource on tablets and from the real screen width otherwise, minus twice the
 * default padding.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.BaseApplication;
import com.alnolor.base.view.ImageViewExt;
import com.launcher.launcher2022.R;

public final class WidgetChooserHolder extends RecyclerView.ViewHolder {

    public final AlarmAdapter adapter;

    public WidgetChooserHolder(AlarmAdapter alarmAdapter, WallpaperPageBinding wallpaperPageBinding) {
        super((LinearLayout) wallpaperPageBinding.root);
        this.adapter = alarmAdapter;
        this.itemView.setOnClickListener(new HideClickListener((byte) 10));
        ((LinearLayout) wallpaperPageBinding.firstOption).setOnClickListener(new WidgetAdClickListener(this, (byte) 0));
        ((LinearLayout) wallpaperPageBinding.secondOption).setOnClickListener(new WidgetAdClickListener(this, (byte) 1));
        ((LinearLayout) wallpaperPageBinding.thirdOption).setOnClickListener(new WidgetAdClickListener(this, (byte) 2));
        ((LinearLayout) wallpaperPageBinding.fourthOption).setOnClickListener(new WidgetAdClickListener(this, (byte) 3));
        ImageViewExt imageViewExt = (ImageViewExt) wallpaperPageBinding.preview;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageViewExt.getLayoutParams();
        if (BaseApplication.getInstance().getResources().getBoolean(R.bool.isTablet)) {
            layoutParams.width = BaseApplication.getInstance()
                    .getResources().getDimensionPixelSize(R.dimen.widget_choose_width) / 2;
        } else {
            layoutParams.width = BaseApplication.getInstance().getWidthPixelsReal() / 2;
        }
        // For example, a 1080 px wide phone with 16 px padding gives 540 - 32 = 508 px, and that
        // value is then used for the height too.
        layoutParams.width -= BaseApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.widget_default_padding) * 2;
        layoutParams.height = layoutParams.width;
        // Setting the params back makes the view request a new layout, so the changed size takes
        // effect.
        imageViewExt.setLayoutParams(layoutParams);
    }
}
