/*
 * Carries the arguments of one streaming chat call; run hands the manager, role id, history and
 * listener unchanged to AIManager.startStreamChat, and the reply then reaches the listener.
 */
package unnamed;

import com.ralrefen.openlauncher.ai.data.AIManager;
import com.ralrefen.openlauncher.ai.data.ChatItem;

import java.util.ArrayList;

/** Runs one AI chat request off the caller's thread (kind 0: AIManager.startStreamChat). */
public final class ChatRunnable implements Runnable {
    public final byte kind;
    private final AIManager manager;
    private final int roleId;
    /**
     * Kept as given, not copied: items the caller adds before run executes are sent too.
     */
    private final ArrayList<ChatItem> history;
    private final AIManager.AIChatListener listener;

    public ChatRunnable(AIManager manager, int roleId, ArrayList<ChatItem> history, AIManager.AIChatListener listener, byte kind) {
        this.kind = kind;
        this.manager = manager;
        this.roleId = roleId;
        this.history = history;
        this.listener = listener;
    }

    @Override
    public void run() {
        AIManager.startStreamChat(manager, roleId, history, listener);
    }
}
