package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A shortcut on the home screen that opens the theme screen when tapped (ClickHandler kind 9). */
public final class ThemeShortcutView extends FrameLayout {
    public ThemeShortcutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new ClickHandler(this, (byte) 9));
    }
}
