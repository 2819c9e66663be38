package unnamed;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/** Stand-in for Material's renamed end-of-field layout of a TextInputLayout that holds the end icon. */
public class EndIconLayout extends LinearLayout {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton endIconView;
    /** The field's edit text, once attached. */
    public EditText editText;
    /** The watcher kept on the attached edit text. */
    public TextWatcher textWatcher;
    /** The delegate of the current end icon mode. */
    public EndIconDelegate iconDelegate;

    public EndIconLayout(TextInputLayout textInputLayout) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        this.endIconView = new CheckableImageButton(getContext());
        addView(endIconView);
    }

    /** Shows or hides the end icon. */
    public void refreshIcon(boolean visible) {
        endIconView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public EndIconDelegate getIconDelegate() {
        return iconDelegate;
    }

    /** Makes delegate the current end icon delegate. */
    public void applyIconDelegate(EndIconDelegate delegate) {
        this.iconDelegate = delegate;
    }
}
