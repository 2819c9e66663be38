/** Stand-in for Google Mobile Ads' renamed native ad view handler: its asset views, clicks, touches and asset JSON. */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;

import java.util.Map;

public interface NativeAdViewHandler {
    Map getAssetViews();

    void onClick(ViewGroup view);

    boolean onTouch(View view, MotionEvent event);

    JSONObject getPrimaryJson();

    JSONObject getSecondaryJson();
}
