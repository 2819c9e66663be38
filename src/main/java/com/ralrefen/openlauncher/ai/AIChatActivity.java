package com.ralrefen.openlauncher.ai;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrefen.openlauncher.ai.data.AIManager;
import com.ralrefen.openlauncher.ai.data.AIRoleItem;
import com.ralrefen.openlauncher.ai.data.AppDatabase;
import com.ralrefen.openlauncher.ai.data.ChatItem;
import com.ralrefen.openlauncher.ai.data.ChatItemDAO;
import com.ralrefen.openlauncher.ai.view.AIChatHistoryLayout;
import com.ralrefen.openlauncher.ai.view.AIChatRoleHelp;

import java.util.ArrayList;

import unnamed.AiChatAdapter;
import unnamed.ChatHost;
import unnamed.MultiViewAdapter;

/**
 * One AI conversation with a role: its past messages (from ai_chat) and an input; a sent message
 * is saved and the reply streams into a new assistant row ({@link ChatHost}).
 */
public class AIChatActivity extends AppCompatActivity {
    /** The request code the role list opens a conversation with. */
    public static final int REQUEST_CODE = 1212;
    /** The role talked to ({@code AIManager.ROLE_ID_*}); the general assistant when absent. */
    public static final String EXTRA_ROLE_ID = "role_id";
    /** The conversation to continue; a new one when absent. */
    public static final String EXTRA_ID_GROUP = "id_group";

    /** The chat list (mode 6): ChatItems, this activity, the role. */
    public MultiViewAdapter adapter;
    private int roleId;
    private int idGroup;
    private EditText input;
    private RecyclerView list;
    private AIChatRoleHelp help;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai_chat);
        ChatItemDAO dao = AppDatabase.get().chatItemDAO();
        roleId = getIntent().getIntExtra(EXTRA_ROLE_ID, AIManager.ROLE_ID_ALL);
        idGroup = getIntent().getIntExtra(EXTRA_ID_GROUP, dao.getLastGroupId() + 1);
        adapter = new MultiViewAdapter((byte) 6);
        adapter.items = new ArrayList<>(dao.getChatItemsByGroupId(idGroup));
        adapter.context = this;
        adapter.extra = AIManager.get().getRoleItem(roleId);
        list = findViewById(R.id.ai_chat_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        input = findViewById(R.id.ai_chat_input);
        findViewById(R.id.ai_chat_send).setOnClickListener(v -> send());
        // An empty conversation shows the role's icon and suggested questions (AiChatAdapter type 0).
        help = findViewById(R.id.ai_chat_role_help);
        AIRoleItem role = (AIRoleItem) adapter.extra;
        if (((ArrayList<?>) adapter.items).isEmpty() && role != null) {
            ((RoundedImageView) help.binding.second).setImageResource(role.getResIcon());
            RecyclerView suggestions = (RecyclerView) help.binding.third;
            suggestions.setLayoutManager(new LinearLayoutManager(this));
            suggestions.setAdapter(new AiChatAdapter(role.getSuggestions(), (byte) 0));
            help.setVisibility(View.VISIBLE);
        }
        AIChatHistoryLayout history = findViewById(R.id.ai_chat_history);
        findViewById(R.id.ai_chat_history_open).setOnClickListener(v -> {
            history.setRoleId(roleId);
            history.setVisibility(View.VISIBLE);
        });
    }

    /** A suggested question of the role: put in the input, and sent at once when send is set. */
    public void ask(String text, boolean send) {
        input.setText(text);
        input.setSelection(input.getText().length());
        if (send) {
            send();
        }
    }

    /** Saves the typed message, adds a loading assistant row and asks for the reply. */
    private void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty() || !input.isEnabled()) {
            return;
        }
        input.setText("");
        help.setVisibility(View.GONE);
        ArrayList<ChatItem> items = (ArrayList<ChatItem>) adapter.items;
        ChatItem message = new ChatItem(ChatItem.ROLE_USER, text, idGroup, System.currentTimeMillis(), roleId);
        AppDatabase.get().chatItemDAO().insertChatItem(message);
        items.add(message);
        ArrayList<ChatItem> history = new ArrayList<>(items);
        ChatItem reply = new ChatItem(ChatItem.ROLE_ASSISTANT, "", idGroup, System.currentTimeMillis(), roleId);
        reply.isLoading = true;
        items.add(reply);
        adapter.notifyDataSetChanged();
        list.scrollToPosition(items.size() - 1);
        setLoading(false);
        AIManager.get().aiChat(history, roleId, new ChatHost(this));
    }

    /** Lets the user type and send again once a reply has ended (done or failed). */
    public void setLoading(boolean finished) {
        input.setEnabled(finished);
        findViewById(R.id.ai_chat_send).setEnabled(finished);
    }
}
