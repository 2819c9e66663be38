/*
 * Opens the image slider for a wallpaper group once an interstitial has finished. onShowAdComplete
 * gathers the small-size URL of each of the item's pictures, in list order. It then starts
 * ImageSliderActivity from the listener's activity, with the group's name as the title and those
 * URLs as extras.
 */
package unnamed;

import android.content.Intent;

import com.alnolor.base.ads.AdsListener;
import com.ralrefen.openlauncher.activity.ImageSliderActivity;
import com.ralrefen.openlauncher.model.WallpaperApiItem;

import java.util.ArrayList;

/**
 * Steps run once an interstitial is done, by kind. Kind 12: the tapped wallpaper group opens in
 * the image slider with its pictures.
 */
public final class MultiCallback implements AdsListener {
    public final WallpaperApiListener listener;
    public final WallpaperApiItem item;
    public final byte kind;

    public MultiCallback(WallpaperApiListener listener, WallpaperApiItem item, byte kind) {
        this.listener = listener;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onShowAdComplete() {
        ArrayList<String> urls = new ArrayList<>();
        // A group with no picture list still opens the slider, with an empty URL list.
        if (item.getList_images() != null) {
            for (WallpaperApiItem.ListImages image : item.getList_images()) {
                urls.add(image.getSmall());
            }
        }
        Intent intent = new Intent(listener.activity, ImageSliderActivity.class);
        intent.putExtra(ImageSliderActivity.EXTRA_TITLE, item.getName());
        intent.putStringArrayListExtra(ImageSliderActivity.EXTRA_URLS, urls);
        listener.activity.startActivity(intent);
    }
}
