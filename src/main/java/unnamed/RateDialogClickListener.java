/*
 * Updates the stored rate-dialog status when a dialog button is pressed, unless alreadyRated is
 * set, in which case nothing changes. Kind 0 writes the fixed status 4; every other kind
 * increments the stored value.
 */
package unnamed;

import android.content.DialogInterface;

import com.launcher.launcher2022.R;

public final class RateDialogClickListener implements DialogInterface.OnClickListener
{
    public final byte kind;

    public final boolean alreadyRated;

    public RateDialogClickListener(byte kind, boolean alreadyRated)
    {
        this.kind = kind;
        this.alreadyRated = alreadyRated;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        byte kind = this.kind;
        boolean alreadyRated = this.alreadyRated;
        switch (kind)
        {
        case 0:
            if (!alreadyRated)
            {
                LauncherPrefs.getInstance().putInt(R.string.pref_key_status_dialog_rate, 4);
                return;
            }
            return;
        default:
            if (!alreadyRated)
            {
                PreferenceStore prefs = LauncherPrefs.getInstance();
                // The read defaults to 0, so a missing value becomes 1 and a stored 2 becomes 3.
                prefs.putInt(R.string.pref_key_status_dialog_rate, prefs.getInt(R.string.pref_key_status_dialog_rate, 0) + 1);
                return;
            }
            return;
        }
    }
}
