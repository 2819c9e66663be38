/*
 * Reprocesses an EditText's text on the view's own handler thread, and holds the view only weakly
 * so a pending task does not keep it alive.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class EditTextPostTask extends EmojiInitCallback implements Runnable {

    public final WeakReference editText;

    public EditTextPostTask(EditText editText) {
        super();
        this.editText = new WeakReference(editText);
    }

    @Override
    public final void scheduleOnHandler() {
        Handler handler;
        EditText editText = (EditText) this.editText.get();
        // Nothing is posted once the view is collected, or while it is detached, because
        // getHandler returns null without a window.
        if (editText != null && (handler = editText.getHandler()) != null) {
            handler.post(this);
        }
    }

    @Override
    public final void run() {
        EditText editText = (EditText) this.editText.get();
        TextViewUtils.process(editText, 1);
    }
}
