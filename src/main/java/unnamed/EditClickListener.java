package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralrefen.openlauncher.activity.settings.SettingsWallpaper;

/**
 * Clicks in the passcode view's wallpaper chooser (LongClickHolder, set up by DispatchRunnable2 action
 * 13). Kind 0 (the primary button) opens the wallpaper settings to edit the page shown (the trailing
 * empty page: add a new one); kind 1 (the secondary button) closes the chooser.
 */
public final class EditClickListener implements View.OnClickListener {
    public final DispatchRunnable2 owner;
    public final byte kind;

    public EditClickListener(DispatchRunnable2 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        LongClickHolder holder = (LongClickHolder) owner.target;
        if (kind == 0) {
            Intent intent = new Intent(holder.getContext(), SettingsWallpaper.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (holder.binding.pager.getCurrentItem() >= holder.pagerAdapter.items.size()) {
                intent.putExtra("addNew", true);
            }
            holder.getContext().startActivity(intent);
        }
        holder.binding.overlay.setVisibility(View.GONE);
    }
}
