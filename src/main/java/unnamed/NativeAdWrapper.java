/*
 * Adapts a mediation NativeAdMapper to the NativeAdAdapter interface by forwarding each call.
 * Text, rating, media and tracking calls pass straight through. Images are copied into NativeImage
 * objects, and views are wrapped in RemoteObjectWrapper going out and unwrapped coming in. The two
 * video controller getters and getExtraWrapper always return null.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NativeAdWrapper extends NativeAdAdapter {

    public final NativeAdMapper mapper;

    public NativeAdWrapper(NativeAdMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final boolean getOverrideImpressionRecording() {
        return this.mapper.getOverrideImpressionRecording();
    }

    @Override
    public final boolean getOverrideClickHandling() {
        return this.mapper.getOverrideClickHandling();
    }

    @Override
    public final String getHeadline() {
        return this.mapper.getHeadline();
    }

    @Override
    public final String getCallToAction() {
        return this.mapper.getCallToAction();
    }

    @Override
    public final String getAdvertiser() {
        return this.mapper.getAdvertiser();
    }

    @Override
    public final double getStarRating() {
        // A missing rating comes back as -1.0 instead of null, because the return type is a
        // primitive double and unboxing null would throw.
        if (this.mapper.getStarRating() != null) {
            return this.mapper.getStarRating();
        }
        return -1.0d;
    }

    @Override
    public final String getPrice() {
        return this.mapper.getPrice();
    }

    @Override
    public final String getStore() {
        return this.mapper.getStore();
    }

    @Override
    public final String getBody() {
        return this.mapper.getBody();
    }

    @Override
    public final zzea getVideoController() {
        return null;
    }

    @Override
    public final NativeImageSource getIcon() {
        // Returns null when the mapper has no icon; otherwise it builds a NativeImage from the
        // icon's drawable, URI, scale and its zza and zzb values, with null as the last argument.
        NativeAd.Image icon = this.mapper.getIcon();
        if (icon != null) {
            return new NativeImage(icon.getDrawable(), icon.getUri(), icon.getScale(), icon.zza(), icon.zzb(),
                    null);
        }
        return null;
    }

    @Override
    public final List getImages() {
        // Never returns null: a null image list from the mapper gives an empty list, and otherwise
        // each image maps to one NativeImage in the same order.
        List<NativeAd.Image> images = this.mapper.getImages();
        List arrayList = new ArrayList();
        if (images != null) {
            for (NativeAd.Image image : images) {
                arrayList.add(new NativeImage(image.getDrawable(), image.getUri(), image.getScale(), image.zza(),
                        image.zzb(), null));
            }
        }
        return arrayList;
    }

    @Override
    public final float getMediaContentAspectRatio() {
        return this.mapper.getMediaContentAspectRatio();
    }

    @Override
    public final float getDuration() {
        return this.mapper.getDuration();
    }

    @Override
    public final float getCurrentTime() {
        return this.mapper.getCurrentTime();
    }

    @Override
    public final Bundle getExtras() {
        return this.mapper.getExtras();
    }

    @Override
    public final NativeVideoController getNativeVideoController() {
        return null;
    }

    @Override
    public final WrappedObject getAdChoicesContent() {
        // A null view from the mapper is returned as null rather than wrapped.
        View adChoicesContent = this.mapper.getAdChoicesContent();
        if (adChoicesContent == null) {
            return null;
        }
        return new RemoteObjectWrapper(adChoicesContent);
    }

    @Override
    public final WrappedObject getMediaContent() {
        // The media view comes from mapper.zza(); as with AdChoices, a null view stays null.
        View mediaView = this.mapper.zza();
        if (mediaView == null) {
            return null;
        }
        return new RemoteObjectWrapper(mediaView);
    }

    @Override
    public final WrappedObject getExtraWrapper() {
        return null;
    }

    @Override
    public final void handleClick(WrappedObject objectWrapper) {
        // The unwrapped object must be a View, or the cast throws ClassCastException.
        this.mapper.handleClick((View) RemoteObjectWrapper.unwrap(objectWrapper));
    }

    @Override
    public final void trackViews(WrappedObject objectWrapper, WrappedObject objectWrapper2, WrappedObject objectWrapper3) {
        // The second and third wrappers must hold HashMaps and the first must hold a View; they
        // reach trackViews in the same order.
        HashMap hashMap = (HashMap) RemoteObjectWrapper.unwrap(objectWrapper2);
        HashMap hashMap2 = (HashMap) RemoteObjectWrapper.unwrap(objectWrapper3);
        this.mapper.trackViews((View) RemoteObjectWrapper.unwrap(objectWrapper), hashMap, hashMap2);
    }

    @Override
    public final void recordImpression() {
        this.mapper.recordImpression();
    }

    @Override
    public final void untrackView(WrappedObject objectWrapper) {
        this.mapper.untrackView((View) RemoteObjectWrapper.unwrap(objectWrapper));
    }

    @Override
    public final void destroy() {
        this.mapper.destroy();
    }
}
