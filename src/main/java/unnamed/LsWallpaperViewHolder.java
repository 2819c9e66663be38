package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A cell of the lock-screen wallpapers' list (AlarmAdapter kind 4, SettingsLSWallpaper): in edit
 * mode a tap deletes its wallpaper (ClickHandler 19).
 */
public final class LsWallpaperViewHolder extends RecyclerView.ViewHolder {
    public final AlarmAdapter adapter;

    public LsWallpaperViewHolder(AlarmAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        view.setOnClickListener(new ClickHandler(this, (byte) 19));
    }
}
