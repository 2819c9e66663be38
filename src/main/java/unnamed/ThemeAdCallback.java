/*
 * Runs when the ad flow for a screenshot tap ends. It looks up the tapped screenshot in the detail
 * page's adapter, loads it with Glide into a full-screen dialog and closes the dialog on a tap.
 * onAdShowedFullScreenContent does nothing.
 */
package unnamed;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alnolor.base.ads.AdsListener;
import com.bumptech.glide.Glide;
import com.ralrefen.openlauncher.activity.ThemeDetailActivity;

/**
 * After the interstitial that a tap on a theme's screenshot brings (shown, skipped or failed),
 * shows that screenshot (position in the detail's strip) full screen; a tap closes it.
 */
public final class ThemeAdCallback implements AdsListener {
    public final ThemeDetailActivity activity;
    public final int position;

    public ThemeAdCallback(ThemeDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onShowAdComplete() {
        // The activity may be gone, or its list may hold no AiChatAdapter, by the time the ad
        // ends; either case drops the preview.
        if (activity.isDestroyed() || !(activity.binding.rcView.getAdapter() instanceof AiChatAdapter)) {
            return;
        }
        AiChatAdapter adapter = (AiChatAdapter) activity.binding.rcView.getAdapter();
        // The position is checked against the current items so a stale index never reaches get;
        // for example, position 3 with 3 items returns here.
        if (position < 0 || position >= adapter.items.size()) {
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The item is turned into text with String.valueOf, and that string is the model Glide
        // loads.
        Glide.with(activity).load(String.valueOf(adapter.items.get(position))).into(image);
        dialog.show();
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
