package unnamed;

import android.app.Dialog;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

/** A Photos page with a loading dialog (a spinner) that its background work shows. */
public class BaseFragment extends Fragment {
    /** The page's loading dialog, made by onBaseCreate. */
    public Dialog dialog;

    /** Makes the loading dialog; a page calls it from onCreate. */
    public void onBaseCreate() {
        dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(requireContext()));
        dialog.setCancelable(false);
    }

    /** Closes the loading dialog when the page pauses. */
    public void onBasePause() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
