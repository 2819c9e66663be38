/*
 * Applies the hide-apps selection in two steps. Mode 0 writes each item's state through
 * WidgetManager, flags the app list and desktop as changed, drops AppManager's cached items, and
 * then posts mode 1 to the UI thread, where it finishes the activity.
 */
package unnamed;

import com.ralrefen.openlauncher.activity.settings.SettingsHideAppsSelect;
import com.ralrefen.openlauncher.model.HideAppItem;

import java.util.ArrayList;

public final class HideAppsRunnable implements Runnable {

	public final ActionClickListener holder;
	public final byte mode;

	public HideAppsRunnable(ActionClickListener holder, byte mode) {
		this.mode = mode;
		this.holder = holder;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 0:
				SettingsHideAppsSelect settingsHideAppsSelect = (SettingsHideAppsSelect) holder.mActivity;
				ArrayList items = settingsHideAppsSelect.items;
				int size = items.size();
				for (int i = 0; i < size; i++) {
					final HideAppItem hideAppItem = (HideAppItem) items.get(i);
					// An item that is hidden by default but now set visible is unhidden with
					// setItemHidden. Every other item has its current state stored by ordinal, so
					// the order of VisibilityState's constants is part of what gets saved.
					if (hideAppItem.getDefaultState() != VisibilityState.Visible && hideAppItem.getCurrentState() == VisibilityState.Visible) {
						WidgetManager.getInstance().setItemHidden(hideAppItem.getItem(), false);
					} else {
						WidgetManager.getInstance().setItemState(hideAppItem.getItem(), hideAppItem.getCurrentState().ordinal());
					}
				}

				LauncherPrefs.getInstance().setAppListChanged(true);
				LauncherPrefs.getInstance().setDesktopChanged(true);
				// Nulling the cache discards the list that was built before these changes.
				AppManager.getInstance(settingsHideAppsSelect).cachedItems = null;
				// finish is posted as mode 1 through runOnUiThread rather than called here, so it
				// runs on the UI thread after the saving above.
				settingsHideAppsSelect.runOnUiThread(new HideAppsRunnable(holder, (byte) 1));
				break;
			default:
				SettingsHideAppsSelect activity = (SettingsHideAppsSelect) holder.mActivity;
				activity.finish();
		}

	}
}
