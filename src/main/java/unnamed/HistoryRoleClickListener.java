package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralrefen.openlauncher.ai.AIChatActivity;
import com.ralrefen.openlauncher.ai.data.AIManager;

/** A tap on a role of the AI chat history (kind 0): opens the AI chat with that role. */
public final class HistoryRoleClickListener implements View.OnClickListener {
    public final AiChatAdapter adapter;
    public final HistoryRoleItem item;
    public final byte kind;

    public HistoryRoleClickListener(AiChatAdapter adapter, HistoryRoleItem item, byte kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        int roleId = item.role != null ? item.role.getRoleId() : AIManager.ROLE_ID_ALL;
        v.getContext().startActivity(new Intent(v.getContext(), AIChatActivity.class)
                .putExtra(AIChatActivity.EXTRA_ROLE_ID, roleId));
    }
}
