/**
 * Stand-in for EmojiCompat's edit text watcher helper (renamed here; emoji2 is not in this build):
 * processes an edit text's text once EmojiCompat reports a load state (1: loaded). No emoji font is
 * bundled (EmojiLoader), so processing finds no emoji to replace: the text and its selection stay
 * as they are.
 */
package unnamed;

import android.widget.EditText;

public final class TextViewUtils {
    private TextViewUtils() {
    }

    public static void process(EditText editText, int loadState) {
    }
}
