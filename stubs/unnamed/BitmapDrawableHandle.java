/** Stand-in for Glide's LazyBitmapDrawableResource, renamed here: a bitmap resource to be shown as a drawable. */
package unnamed;

import android.content.res.Resources;

public class BitmapDrawableHandle implements ResourceHandle {
    public final Resources resources;
    public final ResourceHandle bitmap;

    public BitmapDrawableHandle(Resources resources, ResourceHandle bitmap) {
        this.resources = resources;
        this.bitmap = bitmap;
    }
}
