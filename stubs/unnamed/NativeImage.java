/** Stand-in for Google Mobile Ads' renamed native ad image: its drawable, uri, scale and size. */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class NativeImage implements NativeImageSource {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;
    public final Object extra;

    public NativeImage(Drawable drawable, Uri uri, double scale, int width, int height, Object extra) {
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
        this.extra = extra;
    }
}
