package unnamed;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

/** Stand-in for the Facebook SDK's sensitive-data check (renamed here): password and personal inputs. */
public final class ViewFilter {
    private ViewFilter() {
    }

    public static boolean isSensitive(View view) {
        // Only EditText input types count here; the Facebook SDK checks any TextView and also
        // scans its text for emails and card numbers.
        if (!(view instanceof EditText)) {
            return false;
        }
        int type = ((EditText) view).getInputType();
        int variation = type & InputType.TYPE_MASK_VARIATION;
        int klass = type & InputType.TYPE_MASK_CLASS;
        if (klass == InputType.TYPE_CLASS_PHONE) {
            return true;
        }
        if (klass == InputType.TYPE_CLASS_TEXT) {
            return variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                    || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                    || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    || variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    || variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
                    || variation == InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                    || variation == InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS;
        }
        if (klass == InputType.TYPE_CLASS_NUMBER) {
            return (type & InputType.TYPE_NUMBER_VARIATION_PASSWORD) == InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        }
        return false;
    }
}
