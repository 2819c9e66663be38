package unnamed;

import android.view.View;

/** The Photos screen's views that code outside it reaches (activity_photos.xml). */
public final class ActivityPhotosBinding {
    /** The spinner shown over the page while the media list loads. */
    public final View progressBar;
    /** The bar shown instead of the tab bar while the library's photos are selected (MultiSelectBarBinding). */
    public Object selectionBar;

    public ActivityPhotosBinding(View progressBar) {
        this.progressBar = progressBar;
    }
}
