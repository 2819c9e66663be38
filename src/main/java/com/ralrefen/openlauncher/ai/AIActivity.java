package com.ralrefen.openlauncher.ai;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.ai.data.AIManager;
import com.ralrefen.openlauncher.ai.data.AIRoleItem;

import java.util.ArrayList;

import unnamed.AiChatAdapter;
import unnamed.MultiTypeAdapter2;

/**
 * The AI chat entry: the suggestions page (a tab per role, the selected role's suggested
 * questions below) and the list of chat roles to start a conversation with (favourites first); a
 * tap on a role opens its chat.
 */
public class AIActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai);
        RecyclerView list = findViewById(R.id.ai_role_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new AiChatAdapter(AIManager.get().getRoleItems(), (byte) 4));
        // The suggestions page: the role tabs (MultiTypeAdapter2 type 0) and the selected role's
        // suggested questions (AiChatAdapter type 5).
        ArrayList<AIRoleItem> roles = AIManager.get().getRoleItems();
        MultiTypeAdapter2 tabs = new MultiTypeAdapter2(roles);
        AiChatAdapter suggestions = new AiChatAdapter();
        suggestions.items = roles.get(0).getSuggestions();
        tabs.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                suggestions.items = roles.get(tabs.selectedPosition).getSuggestions();
                suggestions.notifyDataSetChanged();
            }
        });
        RecyclerView tabList = findViewById(R.id.ai_suggestion_tabs);
        tabList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tabList.setAdapter(tabs);
        RecyclerView suggestionList = findViewById(R.id.ai_suggestion_list);
        suggestionList.setLayoutManager(new LinearLayoutManager(this));
        suggestionList.setAdapter(suggestions);
    }
}
