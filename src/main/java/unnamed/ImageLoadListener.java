package unnamed;

import android.graphics.drawable.Animatable;

public interface ImageLoadListener {
    void onIntermediateImageSet(String id, LoadedImageInfo info);

    void onIntermediateImageFailed(String id, Throwable throwable);

    void onRelease(String id);

    void onSubmit(String id);

    void onFailure(String id, Throwable throwable);

    void onFinalImageSet(String id, LoadedImageInfo info, Animatable animatable);
}
