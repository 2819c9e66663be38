package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.alnolor.base.ads.AdsListener;
import com.ralrefen.openlauncher.activity.ThemeDetailActivity;
import com.ralrefen.openlauncher.theme.PetApiItem;

/**
 * After the interstitial a tap on a pet brings (shown, skipped or failed), opens the pet's detail
 * page. Kind 11: the tap came from the pet settings (owner an EventRouter, whose target is that
 * page), so the detail page knows it was opened from settings; kind 14: from the theme store
 * (owner a DispatchHolder on the ThemeActivity).
 */
public final class DeferredAction implements AdsListener {
    public final Object owner;
    public final PetApiItem petApiItem;
    public final byte kind;

    public DeferredAction(Object owner, PetApiItem petApiItem, byte kind) {
        this.owner = owner;
        this.petApiItem = petApiItem;
        this.kind = kind;
    }

    @Override
    public void onShowAdComplete() {
        Activity activity = (Activity) (kind == 11 ? ((EventRouter) owner).target : ((DispatchHolder) owner).target);
        Intent intent = new Intent(activity, ThemeDetailActivity.class);
        intent.putExtra("data", petApiItem);
        intent.putExtra("fromSetting", kind == 11);
        activity.startActivity(intent);
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
