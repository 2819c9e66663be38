/*
 * Click handler for a rating dialog's button. Unless skipRate is set, it first stores 4 under the
 * rate-dialog status preference. A rating of 5 or more then opens the store page for this app's
 * package. A lower rating opens a non-cancelable feedback dialog with a text field, a cancel
 * button, and a submit button that receives the field and the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.view.EditTextExt;
import com.launcher.launcher2022.R;

public final class RateDialogClickListener2 implements DialogInterface.OnClickListener {

    public final boolean skipRate;

    public final Activity activity;

    public RateDialogClickListener2(Activity activity, boolean skipRate) {

        this.skipRate = skipRate;

        this.activity = activity;

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (!this.skipRate) {
            LauncherPrefs.getInstance().putInt(R.string.pref_key_status_dialog_rate,4);

        }
        // Example: a rating of 4 leads to the feedback form, while 5 opens the store and returns
        // at once.
        if (FutureUtils.rating >=5 ){
            BaseUtils.gotoStore(activity,activity.getPackageName());
            return;
        }
        AlertDialogBuilder builder = DialogFactory.createBuilder(activity);
        View feedbackView = activity.getLayoutInflater().inflate(R.layout.dialog_rate_feedback,null);
        builder.setView(feedbackView);
        EditTextExt feedbackInput = (EditTextExt) feedbackView.findViewById(R.id.dialog_rate_feedback_et);
        builder.setNegativeButtonText(activity.getString(R.string.dialog_rate_button_cancel), new ButtonListener((byte) 7));
        builder.setPositiveButtonText(activity.getString(R.string.dialog_rate_button_submit), new OthersHolder(feedbackInput,activity,(byte) 1));
        // Not cancelable, so the feedback dialog closes only through its cancel or submit button.
        builder.params.cancelable = false;
        builder.create().show();
    }
}
