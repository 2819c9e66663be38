package androidx.emoji2.emojipicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for emoji2-emojipicker's EmojiView (one emoji cell of the picker). The real class is
 * internal to that library, which needs AndroidX core 1.12 (its resources don't link with this
 * build's aapt); a plain view here.
 */
public class EmojiView extends View {
    public EmojiView(Context context) {
        super(context);
    }

    public EmojiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
