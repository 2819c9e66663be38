package com.ralrefen.openlauncher.ai;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.ai.data.AIManager;

import unnamed.AiChatAdapter;

/**
 * The AI chat entry: the list of chat roles to start a conversation with (favourites first); a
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
    }
}
