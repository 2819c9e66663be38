package unnamed;

import android.net.Uri;

/** Stand-in for AndroidX core's font provider answer for one font (FontsContractCompat.FontInfo, renamed here): where the font file is and the provider's result code (0: OK). */
public final class FontFetchResult {
    public final Uri uri;
    public final int resultCode;

    public FontFetchResult(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
