/*
 * Runs one of three UI updates on the host activity's chat list, chosen by action. Action 0
 * redraws the last row. Action 1 removes a trailing assistant reply and shows a connection-error
 * toast. Any other value marks the trailing assistant reply done and stores it in the database.
 * The host's activity and adapter are read fresh on each run.
 */
package unnamed;

import android.widget.Toast;

import com.ralrefen.openlauncher.ai.AIChatActivity;
import com.ralrefen.openlauncher.ai.data.AppDatabase;
import com.ralrefen.openlauncher.ai.data.ChatItem;
import com.alnolor.base.utils.Log;
import com.launcher.launcher2022.R;

import java.util.ArrayList;

public final class ChatUpdateTask implements Runnable {
    public final byte action;
    public final ChatHost host;

    public ChatUpdateTask(ChatHost chatHost, byte b) {
        this.action = b;
        this.host = chatHost;
    }

    @Override
    public final void run() {
        byte action = this.action;
        ChatHost host = this.host;
        switch (action) {
            case 0: {
                MultiViewAdapter adapter = host.activity.adapter;
                // Only the final row, at items.size() - 1, is redrawn.
                adapter.notifyItemChanged(((ArrayList) adapter.items).size() - 1);
                return;
            }
            case 1: {
                AIChatActivity activity = host.activity;
                int requestCode = AIChatActivity.REQUEST_CODE;
                activity.setLoading(true);
                ChatItem chatItem = activity.adapter.getLastChatItem();
                // Only an assistant message at the end is removed. A trailing user message or an
                // empty list leaves the list unchanged and shows no toast.
                if (chatItem != null && chatItem.getRole().equals("assistant")) {
                    ((ArrayList) activity.adapter.items).remove(chatItem);
                    activity.adapter.notifyDataSetChanged();
                    Toast.makeText(activity, R.string.connection_error, Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            default: {
                AIChatActivity activity = host.activity;
                int requestCode = AIChatActivity.REQUEST_CODE;
                activity.setLoading(true);
                ChatItem chatItem = activity.adapter.getLastChatItem();
                if (chatItem != null && chatItem.getRole().equals("assistant")) {
                    Log.d("onDone ------");
                    // The done flag is set before the insert, so the stored row records it.
                    chatItem.setDone(true);
                    AppDatabase.get().chatItemDAO().insertChatItem(chatItem);
                    MultiViewAdapter adapter = activity.adapter;
                    adapter.notifyItemChanged(((ArrayList) adapter.items).size() - 1);
                    return;
                }
                return;
            }
        }
    }
}
