package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for a renamed, R8-merged library class; here its part as Material's text
 * appearance font callback (told when a font was or was not retrieved) and androidx.webkit's loader of the
 * WebView's support library glue (none here).
 */
public abstract class WebViewFactoryLoader {
    /**
     * The installed WebView's support library glue, as an invocation handler; no WebView provider
     * is loaded here, so there is no glue class.
     */
    public static java.lang.reflect.InvocationHandler loadHandler() throws ClassNotFoundException, IllegalAccessException, java.lang.reflect.InvocationTargetException, NoSuchMethodException {
        throw new ClassNotFoundException("No WebView support library glue is loaded");
    }

    public abstract void onFontRetrievalFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean fromHandler);
}
