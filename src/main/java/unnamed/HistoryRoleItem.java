package unnamed;

import com.ralrefen.openlauncher.ai.data.AIRoleItem;

/**
 * An AI role in the chat history: the role (null for the general assistant), the first two lines
 * of its last chat, and when that chat was last written to (0 for never).
 */
public final class HistoryRoleItem {
    public final AIRoleItem role;
    public final String firstLine;
    public final String secondLine;
    public final long lastTime;

    public HistoryRoleItem(AIRoleItem role, String firstLine, String secondLine, long lastTime) {
        this.role = role;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.lastTime = lastTime;
    }
}
