package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The views of the home wallpaper editor (activity_settings_wallpaper_home): the preview, the four
 * style tiles (default, colour, gradient, photo) with the panel each one shows, the blur button,
 * the colour editor panel (colour list, seek bar) and the loading cover.
 */
public final class WallpaperHomeBinding {
    public final View root;
    public final ImageView previewView;
    public final RoundedImageView defaultStyleView;
    public final RoundedImageView colorStyleView;
    public final RoundedImageView gradientStyleView;
    public final RoundedImageView photoStyleView;
    public final View colorPanel;
    public final View gradientPanel;
    public final View photoPanel;
    public final View blurButton;
    public final View panel;
    public final RecyclerView colorList;
    public final SeekBar seekBar;
    public final View loadingView;

    public WallpaperHomeBinding(View root) {
        this.root = root;
        previewView = root.findViewById(R.id.home_wp_preview);
        defaultStyleView = root.findViewById(R.id.home_wp_style_default);
        colorStyleView = root.findViewById(R.id.home_wp_style_color);
        gradientStyleView = root.findViewById(R.id.home_wp_style_gradient);
        photoStyleView = root.findViewById(R.id.home_wp_style_photo);
        colorPanel = root.findViewById(R.id.home_wp_color_panel);
        gradientPanel = root.findViewById(R.id.home_wp_gradient_panel);
        photoPanel = root.findViewById(R.id.home_wp_photo_panel);
        blurButton = root.findViewById(R.id.home_wp_blur);
        panel = root.findViewById(R.id.home_wp_editor);
        colorList = root.findViewById(R.id.home_wp_color_list);
        seekBar = root.findViewById(R.id.home_wp_seek);
        loadingView = root.findViewById(R.id.home_wp_loading);
    }
}
