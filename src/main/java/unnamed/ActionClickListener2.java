/*
 * Click handler for a pager holder that always hides the pager first, then, by the action byte
 * given at construction, either asks the user to confirm a notification-related close in a dialog
 * or opens the notification access request.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.ralrefen.openlauncher.activity.Home;
import com.launcher.launcher2022.R;

public final class ActionClickListener2 implements View.OnClickListener {
    public final byte action;
    public final PagerHolder owner;

    public ActionClickListener2(PagerHolder pagerHolder, byte action) {
        this.action = action;
        this.owner = pagerHolder;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        PagerHolder pagerHolder = this.owner;
        switch (action) {
            case 0:
                // The pager is hidden before the dialog is built, so it stays hidden even when
                // Home.instance is null and no dialog appears.
                pagerHolder.setShowing(false);
                Context context = Home.instance;
                if (context != null) {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                    String string = context.getString(R.string.permission_request_notification_close);
                    AlertDialogBuilder.Params dialogParams = alertDialogBuilder.params;
                    dialogParams.message = string;
                    alertDialogBuilder.setNegativeButton("Cancel", new ButtonListener((byte) 11));
                    alertDialogBuilder.setPositiveButton("OK, Disable", new ButtonListener((byte) 12));
                    // With cancelable false, back presses and outside taps do not dismiss the
                    // dialog, so it ends only through one of its two buttons.
                    dialogParams.cancelable = false;
                    alertDialogBuilder.create().show();
                }
                return;
            default:
                pagerHolder.setShowing(false);
                OverlayPermissionHelper.requestNotificationAccess(pagerHolder.getContext());
                return;
        }
    }
}
