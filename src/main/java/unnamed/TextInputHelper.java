/*
 * Moves an EndIconLayout's text watcher and icon delegate onto the edit text of a TextInputLayout.
 * attachLayout returns at once when that edit text is already attached. Otherwise it detaches from
 * the previous edit text and adds the watcher to the new one if there is one. It then lets the
 * icon delegate react to the change and applies it again.
 */
package unnamed;

import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputHelper {
    public final EndIconLayout host;

    public TextInputHelper(EndIconLayout host) {
        this.host = host;
    }

    public final void attachLayout(TextInputLayout layout) {
        EndIconLayout host = this.host;
        TextWatcher textWatcher = host.textWatcher;
        if (host.editText == layout.getEditText()) {
            return;
        }

        // Detach the watcher and the delegate's focus listener from the previous edit text
        TextView previous = host.editText;
        if (previous != null) {
            previous.removeTextChangedListener(textWatcher);
            // The focus listener is cleared only while it is still the delegate's own, so a
            // listener set elsewhere stays.
            if (host.editText.getOnFocusChangeListener() == host.getIconDelegate().getEditTextFocusListener()) {
                host.editText.setOnFocusChangeListener(null);
            }
        }

        EditText editText = layout.getEditText();
        host.editText = editText;
        if (editText != null) {
            editText.addTextChangedListener(textWatcher);
        }

        // Called even when the layout has no edit text, in which case the delegate receives null.
        host.getIconDelegate().onEditTextAttached(host.editText);
        host.applyIconDelegate(host.getIconDelegate());
    }
}
