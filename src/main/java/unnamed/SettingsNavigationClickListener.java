/*
 * Handles a click from a pager holder by opening a settings screen and then dismissing the holder.
 * Mode 0 opens SettingsWallpaper, and any other mode opens SettingsLSLayout with style 0. Both set
 * the new-task flag, which the platform requires when an activity is started from a context that
 * is not an Activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralrefen.openlauncher.activity.settings.SettingsLSLayout;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaper;

public final class SettingsNavigationClickListener implements View.OnClickListener {

    public final byte mode;

    public final HolderWrapper owner;

    public SettingsNavigationClickListener(final HolderWrapper owner, final byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final HolderWrapper owner = this.owner;
        switch (this.mode) {
            case 0: {
                final PagerHolder pagerHolder = (PagerHolder) owner.holder;
                final Intent intent = new Intent(pagerHolder.getContext(), SettingsWallpaper.class);
                // FLAG_ACTIVITY_NEW_TASK
                intent.setFlags(268435456);
                pagerHolder.getContext().startActivity(intent);
                pagerHolder.dismiss();
                return;
            }
            default: {
                final PagerHolder pagerHolder = (PagerHolder) owner.holder;
                final Intent intent = new Intent(pagerHolder.getContext(), SettingsLSLayout.class);
                intent.putExtra("style", 0);
                // FLAG_ACTIVITY_NEW_TASK
                intent.setFlags(268435456);
                // Only this branch checks that some activity resolves the intent, so an
                // unresolvable screen is skipped instead of throwing; the holder is dismissed
                // either way.
                if (intent.resolveActivity(pagerHolder.getContext().getPackageManager()) != null) {
                    pagerHolder.getContext().startActivity(intent);
                }
                pagerHolder.dismiss();
                return;
            }
        }
    }
}
