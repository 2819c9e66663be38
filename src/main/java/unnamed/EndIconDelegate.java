/*
 * Base for the behaviors attached to a text field's end icon. The constructor copies the text
 * input layout, host, context and icon view from the host layout. Subclasses override the no-op
 * hooks and the null or default getters they need, and hideEndIcon asks the host to refresh the
 * icon as hidden.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {
    public final Context context;
    public final EndIconLayout endIconHost;
    public final CheckableImageButton endIconView;
    public final TextInputLayout textInputLayout;

    /**
     * True only for the dropdown subclass; every other delegate reports false.
     */
    public boolean isBoxBackgroundMode() {
        return this instanceof DropdownMenuDelegate;
    }

    public void onEditTextAttached(EditText editText) {
    }

    public void onInitializeAccessibility(NodeInfoWrapper nodeInfo) {
    }

    public void onPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public EndIconDelegate(EndIconLayout layout) {
        this.textInputLayout = layout.textInputLayout;
        this.endIconHost = layout;
        this.context = layout.getContext();
        this.endIconView = layout.endIconView;
    }

    public int getIconMode() {
        return 0;
    }

    public int getIconType() {
        return 0;
    }

    /**
     * Accepts every mode unless a subclass narrows it.
     */
    public boolean isValidMode(int mode) {
        return true;
    }

    public boolean isCustomEndIcon() {
        return false;
    }

    public IconAnimator createAnimator() {
        return null;
    }

    public void onDetach() {
    }

    public void onInit() {
    }

    /**
     * A null return means no listener of that kind is supplied. The three listener getters all
     * default to null.
     */
    public View.OnFocusChangeListener getEditTextFocusListener() {
        return null;
    }

    public View.OnClickListener getIconClickListener() {
        return null;
    }

    public View.OnFocusChangeListener getIconFocusListener() {
        return null;
    }

    public final void hideEndIcon() {
        this.endIconHost.refreshIcon(false);
    }

    public void setEndIconVisibility(boolean visible) {
    }
}
