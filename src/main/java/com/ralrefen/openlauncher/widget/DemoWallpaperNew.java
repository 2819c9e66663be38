package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alnolor.base.utils.Tasks;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.model.WallpaperNewItem;

import unnamed.DialogFactory;
import unnamed.WallpaperItemListener;
import unnamed.WallpaperUpdateTask2;

/**
 * A page of the wallpaper settings: the pair's lock screen and home screen side by side, each
 * opening its editor when tapped; the "add new" pair (id -1) shows a plus instead.
 */
public class DemoWallpaperNew extends FrameLayout {
    /** Read by the tasks before they touch a page. */
    public static int classInitMarker;

    public Binding binding;
    public WallpaperNewItem item;
    private WallpaperItemListener listener;

    /** The page's views. */
    public static final class Binding {
        public ImageView imageView;
        public ImageView homeView;
        public View addView;
    }

    public DemoWallpaperNew(Context context) {
        super(context);
    }

    public void initView() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.view_demo_wallpaper_new, this, true);
        binding = new Binding();
        binding.imageView = root.findViewById(R.id.demo_wallpaper_lock_screen);
        binding.homeView = root.findViewById(R.id.demo_wallpaper_home);
        binding.addView = root.findViewById(R.id.demo_wallpaper_add);
        binding.imageView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEditLockScreen();
            }
        });
        binding.homeView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEditHome();
            }
        });
        binding.addView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEditLockScreen();
            }
        });
    }

    /** Shows the pair: its lock screen picture (loaded off the main thread, scaled down) and home screen. */
    public void setWallpaperDBItem(WallpaperNewItem item) {
        this.item = item;
        boolean addNew = item.getId() == -1;
        binding.addView.setVisibility(addNew ? VISIBLE : GONE);
        binding.imageView.setVisibility(addNew ? GONE : VISIBLE);
        binding.homeView.setVisibility(addNew ? GONE : VISIBLE);
        if (addNew) {
            return;
        }
        Context context = getContext();
        Tasks.call(() -> {
            Bitmap lockScreen = DialogFactory.loadBitmap(context, item.getLsPath());
            if (lockScreen != null) {
                new WallpaperUpdateTask2(this, lockScreen, (byte) 1).run();
            }
            Bitmap home = item.getHomeBitmap(context);
            if (home != null) {
                Bitmap scaled = Bitmap.createScaledBitmap(home, Math.max(1, home.getWidth() / 4), Math.max(1, home.getHeight() / 4), true);
                binding.homeView.post(() -> binding.homeView.setImageBitmap(scaled));
            }
        });
    }

    public void setDemoWallpaperNewListener(WallpaperItemListener listener) {
        this.listener = listener;
    }
}
