package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alnolor.base.utils.Tasks;
import com.ralrefen.openlauncher.model.WallpaperDBItem;

import java.io.File;

/**
 * A page of the lock-screen wallpaper switcher: the wallpaper's picture with the lock screen's
 * time and date over it, or (no wallpaper) the "add new" page. A tap picks the page.
 */
public final class WallpaperPageView extends FrameLayout {
    /** Whether this page is the one picked. */
    public boolean choose;
    public ViewDemoLsItemBinding binding;
    public WallpaperPageListener listener;
    /** The page's wallpaper, null for the "add new" page. */
    public WallpaperDBItem page;

    public WallpaperPageView(Context context) {
        super(context);
        setOnClickListener(v -> {
            choose = true;
            if (listener != null) {
                listener.onPageShown(page);
            }
        });
    }

    public void setWallpaperDBItem(WallpaperDBItem item) {
        page = item;
        binding.ivAdd.setVisibility(item == null ? VISIBLE : GONE);
        binding.tvType.setVisibility(item == null ? GONE : VISIBLE);
        ((HeaderBinding) binding.header).root.setVisibility(item == null ? GONE : VISIBLE);
        if (item == null) {
            return;
        }
        File file = new File(getContext().getFilesDir(), "wallpaper/" + item.getId() + "/0.jpg");
        Tasks.call(() -> {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmap != null) {
                post(() -> ((ImageView) binding.viewBg).setImageBitmap(bitmap));
            }
        });
    }

    public void setAdapterViewPagerLSCustomListener(WallpaperPageListener listener) {
        this.listener = listener;
    }
}
