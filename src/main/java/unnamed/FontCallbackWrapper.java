/*
 * Wraps a font-loading callback. A retrieved typeface is first applied to the paint through
 * fontHolder.applyTypeface with the stored context, and only then is the delegate told, so it sees
 * the updated paint. A failure passes straight through with its reason code.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackWrapper extends WebViewFactoryLoader {
    public final WebViewFactoryLoader delegate;
    public final TextPaint paint;
    public final Context context;
    public final FontAppearance fontHolder;

    public FontCallbackWrapper(FontAppearance fontHolder, Context context, TextPaint paint, WebViewFactoryLoader delegate) {
        this.fontHolder = fontHolder;
        this.context = context;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        delegate.onFontRetrievalFailed(reason);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fromHandler) {
        fontHolder.applyTypeface(context, paint, typeface);
        delegate.onFontRetrieved(typeface, fromHandler);
    }
}
