package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.openlauncher.activity.settings.SettingsWallpaperAddNew;

import java.util.ArrayList;

/**
 * A wallpaper group of the add-new screen (MultiViewAdapter mode 8): its name, "see all", and a
 * row of the group's pictures, whose adapter is made once here and refilled on each bind. A tap on
 * the group goes to ClickHandler 5.
 */
public final class WallpaperGroupViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final ViewWrapper binding;

    public WallpaperGroupViewHolder(MultiViewAdapter adapter, ViewWrapper binding) {
        super((View) binding.view);
        this.adapter = adapter;
        this.binding = binding;
        RecyclerView childList = (RecyclerView) binding.childList;
        childList.setLayoutManager(new LinearLayoutManager(childList.getContext(), RecyclerView.HORIZONTAL, false));
        WallpaperAdapter wallpaperAdapter = new WallpaperAdapter();
        wallpaperAdapter.activity = (SettingsWallpaperAddNew) adapter.context;
        wallpaperAdapter.items = new ArrayList();
        childList.setAdapter(wallpaperAdapter);
        itemView.setOnClickListener(new ClickHandler(this, (byte) 5));
        ((View) binding.secondText).setOnClickListener(new ActionClickListener(this, (byte) 8));
    }
}
