package unnamed;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.ai.data.AppDatabase;
import com.ralrefen.openlauncher.ai.data.ChatItemDAO;
import com.ralrefen.openlauncher.ai.data.ChatRequest;
import com.ralrefen.openlauncher.ai.view.AIChatHistoryLayout;
import com.ralrefen.openlauncher.model.App;

import java.util.ArrayList;

/**
 * Background and posted steps, by kind. Kind 0 loads the AI chat history panel's conversations; kind 7 writes an app's default icon to the icon cache;
 * kinds 9 and 10 record that the app or shortcut of an {@link ItemActionListener2} was opened.
 */
public final class HistoryLoadTask implements Runnable {
    public final byte kind;
    public final Object target;

    public HistoryLoadTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // The AI chat history panel: the role's conversations, newest first, one row each.
                AIChatHistoryLayout layout = (AIChatHistoryLayout) target;
                int roleId = layout.roleId;
                ChatItemDAO dao = AppDatabase.get().chatItemDAO();
                ArrayList<ChatRequest> chats = new ArrayList<>();
                for (int idGroup : dao.getAllGroupIdsByRoleId(roleId)) {
                    ChatRequest chat = new ChatRequest();
                    chat.getMessages().addAll(dao.getChatItemsByGroupId(idGroup));
                    if (!chat.getMessages().isEmpty()) chats.add(chat);
                }
                layout.post(() -> {
                    if (layout.roleId != roleId) return;
                    layout.adapter.items = chats;
                    layout.adapter.notifyDataSetChanged();
                });
                return;
            }
            case 7:
                App.runCacheIcon((App) target);
                return;
            case 9:
            case 10:
                Application.instance.getRecentAppDb().addRecent(((ItemActionListener2) target).item.getPackageName(), "0");
                return;
            default:
        }
    }
}
