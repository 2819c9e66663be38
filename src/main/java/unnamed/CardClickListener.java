package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralrefen.openlauncher.activity.settings.SettingsLSLayout;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaperAddNew;
import com.ralrefen.openlauncher.model.WallpaperApiItem;

/**
 * A tap on one of the catalogue's pictures (WallpaperAdapter's cards): the lock-screen layout screen
 * opens on it, as for a picked photo (style 1, request 125); the wallpaper made there comes back to
 * SettingsWallpaperAddNew. The catalogue gives only the picture's one address, so it is both urls.
 */
public final class CardClickListener implements View.OnClickListener {
    public final CardViewHolder holder;

    public CardClickListener(CardViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        if (position == -1) {
            return;
        }
        SettingsWallpaperAddNew activity = holder.adapter.activity;
        String url = ((WallpaperApiItem.ListImages) holder.adapter.items.get(position)).getSmall();
        Intent intent = new Intent(activity, SettingsLSLayout.class);
        intent.putExtra("url", url);
        intent.putExtra("urlSmall", url);
        intent.putExtra("style", 1);
        activity.startActivityForResult(intent, 125);
    }
}
