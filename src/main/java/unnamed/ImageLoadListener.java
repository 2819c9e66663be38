/*
 * Callbacks for one image request keyed by id: submission, intermediate and final results or
 * failures, and release. Fresco's ImageInfo describes loaded images.
 */
package unnamed;

import android.graphics.drawable.Animatable;

import com.facebook.imagepipeline.image.ImageInfo;

public interface ImageLoadListener {
    void onIntermediateImageSet(String id, ImageInfo info);

    void onIntermediateImageFailed(String id, Throwable throwable);

    void onRelease(String id);

    void onSubmit(String id);

    void onFailure(String id, Throwable throwable);

    void onFinalImageSet(String id, ImageInfo info, Animatable animatable);
}
