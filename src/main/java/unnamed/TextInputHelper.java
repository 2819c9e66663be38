package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputHelper {
    public final IconLayoutHost host;

    public TextInputHelper(IconLayoutHost host) {
        this.host = host;
    }

    public final void attachLayout(TextInputLayout layout) {
        IconLayoutHost host = this.host;
        HostTextWatcher textWatcher = host.textWatcher;
        if (host.editText == layout.getEditText()) {
            return;
        }

        // Detach the watcher and the delegate's focus listener from the previous edit text
        TextView previous = host.editText;
        if (previous != null) {
            previous.removeTextChangedListener(textWatcher);
            if (host.editText.getOnFocusChangeListener() == host.getIconDelegate().getFocusChangeListener()) {
                host.editText.setOnFocusChangeListener(null);
            }
        }

        EditText editText = layout.getEditText();
        host.editText = editText;
        if (editText != null) {
            editText.addTextChangedListener(textWatcher);
        }

        host.getIconDelegate().onEditTextAttached(host.editText);
        host.applyIconDelegate(host.getIconDelegate());
    }
}
