package unnamed;

import com.ralrefen.openlauncher.ai.AIChatActivity;
import com.ralrefen.openlauncher.ai.data.AIManager;
import com.ralrefen.openlauncher.ai.data.ChatItem;

/**
 * Receives one streamed AI reply for {@link AIChatActivity}: each chunk is appended to the last
 * (assistant) row; the screen is updated on its thread through {@link ChatUpdateTask} (0 a chunk,
 * 1 a failure, 2 the end).
 */
public final class ChatHost implements AIManager.AIChatListener {
    public final AIChatActivity activity;

    public ChatHost(AIChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOpen() {
    }

    @Override
    public void onUpdate(int idGroup, String data) {
        activity.runOnUiThread(() -> {
            ChatItem reply = activity.adapter.getLastChatItem();
            if (reply != null && reply.getRole().equals(ChatItem.ROLE_ASSISTANT)) {
                reply.isLoading = false;
                reply.setContent(reply.getContent() + data);
            }
            new ChatUpdateTask(this, (byte) 0).run();
        });
    }

    @Override
    public void onFailure() {
        activity.runOnUiThread(new ChatUpdateTask(this, (byte) 1));
    }

    @Override
    public void onDone() {
        activity.runOnUiThread(new ChatUpdateTask(this, (byte) 2));
    }
}
