package unnamed;

import android.view.View;

import com.ralrefen.openlauncher.ai.AIChatActivity;

/**
 * A suggested question of an AI role: a tap on the row (kind 0) puts it in the chat's input, a tap
 * on its send icon (kind 1) sends it.
 */
public final class RoleHelpClickListener implements View.OnClickListener {
    public final AiChatAdapter adapter;
    public final String message;
    public final byte kind;

    public RoleHelpClickListener(AiChatAdapter adapter, String message, byte kind) {
        this.adapter = adapter;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (v.getContext() instanceof AIChatActivity) {
            ((AIChatActivity) v.getContext()).ask(message, kind == 1);
        }
    }
}
