package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for a renamed, R8-merged library class; here only its part as Material's text
 * appearance font callback (told when a font was or was not retrieved).
 */
public abstract class WebViewFactoryLoader {
    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean fromHandler);
}
