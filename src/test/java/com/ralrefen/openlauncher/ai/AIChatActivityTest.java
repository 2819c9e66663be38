package com.ralrefen.openlauncher.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.alnolor.base.manager.RemoteConfigManager;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.ai.data.AIManager;
import com.ralrefen.openlauncher.ai.data.AppDatabase;
import com.ralrefen.openlauncher.ai.data.ChatItem;

import chatserver.ChatServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A message sent from the chat screen, and the reply streaming into its last row. */
@RunWith(RobolectricTestRunner.class)
public class AIChatActivityTest {
    private ChatServer server;

    @Before
    public void startServer() throws Exception {
        server = ChatServer.start();
        RemoteConfigManager.get().setChatAiApiUrl(server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        AIManager.destroy();
    }

    @Test
    public void aSentMessageGetsAStreamedReplyThatIsSavedWhenDone() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AIChatActivity.class)
                .putExtra(AIChatActivity.EXTRA_ROLE_ID, AIManager.ROLE_ID_CHEF);
        AIChatActivity activity = Robolectric.buildActivity(AIChatActivity.class, intent).setup().get();

        ((EditText) activity.findViewById(R.id.ai_chat_input)).setText("what to cook tonight");
        activity.findViewById(R.id.ai_chat_send).performClick();

        ChatItem reply = activity.adapter.getLastChatItem();
        // The reply arrives on OkHttp's threads and is posted to the main looper.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!reply.isDone() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(reply.isDone());
        assertEquals("what to cook tonight ", reply.getContent());
        assertEquals(2, AppDatabase.get().chatItemDAO().getChatItemsByGroupId(reply.getIdGroup()).size());
    }
}
