/*
 * Runnable that updates notification views from a new list, with the type byte choosing the step.
 * Any type other than 0 swaps the list into the adapter, notifies it, and then posts a type-0 task
 * for the same holder and list. Type 0 rebuilds the lock-screen notification list from that list,
 * refreshes it, sets alpha to 1 and hides it.
 */
package unnamed;

import android.view.View;

import com.ralrefen.openlauncher.model.SbnExtNew;
import com.ralrefen.openlauncher.widget.LockScreenExt;
import com.alnolor.base.utils.Log;

import java.util.ArrayList;

public final class NotificationUpdateTask implements Runnable {
	public final byte type;
	public final ArrayList sbnExtNews;
	public final PagerHolder adapter;

	public NotificationUpdateTask(PagerHolder holder, ArrayList arrayList, byte b) {
		type = b;
		adapter = holder;
		sbnExtNews = arrayList;
	}

	@Override
	public final void run() {
		byte b = type;
		ArrayList arrayList = sbnExtNews;
		PagerHolder holder = adapter;
		switch (b) {
			case 0:
				((LockScreenExt) holder.lockScreenHolder.lockScreen).notifications.clear();
				int size = arrayList.size();
				int i = 0;
				while (i < size) {
					SbnExtNew sbnExtNew = (SbnExtNew) arrayList.get(i);
					i++;
					// The cap is checked before each add, so the lock screen holds at most 3
					// entries; items of other types are skipped and do not count.
					if (((LockScreenExt) holder.lockScreenHolder.lockScreen).notifications.size() >= 3) {
						break;
					}
					if (sbnExtNew.getType() == SbnExtNew.ITEM_TYPE.NOTIFICATION) {
						((LockScreenExt) holder.lockScreenHolder.lockScreen).notifications.add(sbnExtNew);
					} else if (sbnExtNew.getType() == SbnExtNew.ITEM_TYPE.GROUP) {
						((LockScreenExt) holder.lockScreenHolder.lockScreen).notifications.add(sbnExtNew.getListSbnExtNew().get(0));
					}
				}
				((LockScreenExt) holder.lockScreenHolder.lockScreen).refresh();
				((LockScreenExt) holder.lockScreenHolder.lockScreen).setAlpha(1.0f);
				((LockScreenExt) holder.lockScreenHolder.lockScreen).setVisibility(View.GONE);
				return;
			default:
				holder.getClass();
				try {
					// Emptiness is sampled before items is replaced. An empty adapter gets a range
					// change over the new getItemCount, otherwise a full data-set change.
					boolean wasEmpty = holder.adapter.items.size() == 0;
					holder.adapter.items = arrayList;
					if (wasEmpty) {
						NotificationParser notificationParser = holder.adapter;
						notificationParser.notifyItemRangeChanged(0, notificationParser.getItemCount());
					} else {
						holder.adapter.notifyDataSetChanged();
					}
					// The lock-screen rebuild is queued through holder.post rather than run
					// inline, so it follows the adapter update.
					holder.post(new NotificationUpdateTask(holder, arrayList, (byte) 0));
					return;
				} catch (Exception e) {
					Log.e("notify nc", e);
					return;
				}
		}
	}
}
