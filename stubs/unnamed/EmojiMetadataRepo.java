package unnamed;

import android.graphics.Typeface;

/** Stand-in for EmojiCompat's metadata repository (renamed here): the emoji font and the metadata read from it. */
public final class EmojiMetadataRepo {
    public final Typeface typeface;
    public final FontMetadata metadata;

    public EmojiMetadataRepo(Typeface typeface, FontMetadata metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
