package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The privacy notice dialog; its privacy-policy link asks its listener to open the policy screen. */
public class PrivacyDialog extends Dialog {
    /** Opens the privacy policy. */
    public interface Listener {
        void showPrivacyActivity();
    }

    public Listener listener;

    public PrivacyDialog(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }
}
