package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/** Stand-in for Material's renamed text appearance: puts a retrieved typeface on a text paint. */
public class FontAppearance {
    public void applyTypeface(Context context, TextPaint paint, Typeface typeface) {
        paint.setTypeface(typeface);
    }
}
