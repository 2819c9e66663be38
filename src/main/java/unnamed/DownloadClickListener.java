package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralrefen.openlauncher.activity.IAPActivity;
import com.ralrefen.openlauncher.activity.ProAdsActivity;

/** The pro promo's download video: a tap opens the purchase screen in place of the promo. */
public final class DownloadClickListener implements View.OnClickListener {
    public final ProAdsActivity activity;

    public DownloadClickListener(ProAdsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, IAPActivity.class));
        activity.finish();
    }
}
