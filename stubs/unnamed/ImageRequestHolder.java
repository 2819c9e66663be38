package unnamed;

import android.net.Uri;

/** Stand-in for Fresco's ImageRequest, renamed here: the picture asked for and how it is to be turned. */
public class ImageRequestHolder {
    public final Uri sourceUri;
    public final RotationSettings rotationOptions;

    public ImageRequestHolder(Uri sourceUri, RotationSettings rotationOptions) {
        this.sourceUri = sourceUri;
        this.rotationOptions = rotationOptions;
    }
}
