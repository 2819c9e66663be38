/** Stand-in for Google Mobile Ads' renamed unified native ad mapper interface (what the SDK asks of a mediated native ad). */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.ads.internal.client.zzea;
import java.util.List;

public abstract class NativeAdAdapter {
    public abstract boolean getOverrideImpressionRecording();

    public abstract boolean getOverrideClickHandling();

    public abstract String getHeadline();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract double getStarRating();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract String getBody();

    public abstract zzea getVideoController();

    public abstract NativeImageSource getIcon();

    public abstract List getImages();

    public abstract float getMediaContentAspectRatio();

    public abstract float getDuration();

    public abstract float getCurrentTime();

    public abstract Bundle getExtras();

    public abstract NativeVideoController getNativeVideoController();

    public abstract WrappedObject getAdChoicesContent();

    public abstract WrappedObject getMediaContent();

    public abstract WrappedObject getExtraWrapper();

    public abstract void handleClick(WrappedObject view);

    public abstract void trackViews(WrappedObject view, WrappedObject clickableViews, WrappedObject nonClickableViews);

    public abstract void recordImpression();

    public abstract void untrackView(WrappedObject view);

    public abstract void destroy();
}
