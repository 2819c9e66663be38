/*
 * Robolectric tests of sending a message from AIChatActivity, with a ChatServer started before
 * each test and stopped after it. The success test opens the chef role straight from an intent,
 * pumps the main looper until the reply is done, and then checks the echoed text and the saved
 * rows. The error test reaches the chat through Home, then points the API at a path the server
 * rejects before sending. It expects a toast, the reply row removed and the input enabled again.
 */
package com.ralrefen.openlauncher.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.alnolor.base.manager.RemoteConfigManager;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.activity.Home;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.LauncherPrefs;

/** A message sent from the chat screen, and the reply streaming into its last row. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        // The role comes from the EXTRA_ROLE_ID extra; no role list is involved.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AIChatActivity.class)
                .putExtra(AIChatActivity.EXTRA_ROLE_ID, AIManager.ROLE_ID_CHEF);
        AIChatActivity activity = Robolectric.buildActivity(AIChatActivity.class, intent).setup().get();

        ((EditText) activity.findViewById(R.id.ai_chat_input)).setText("what to cook tonight");
        activity.findViewById(R.id.ai_chat_send).performClick();

        // The reply row exists right after the tap, so it can be watched until it finishes.
        ChatItem reply = activity.adapter.getLastChatItem();
        // The reply arrives on OkHttp's threads and is posted to the main looper.
        long deadline = System.currentTimeMillis() + 10_000;
        // Idles the main looper repeatedly for up to 10 s of real time until the reply reports
        // done.
        while (!reply.isDone() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(reply.isDone());
        // Each word comes back followed by a space, so the reply is the message plus a trailing
        // space.
        assertEquals("what to cook tonight ", reply.getContent());
        // Two rows share the reply's group id in the database: the user's message and the reply.
        assertEquals(2, AppDatabase.get().chatItemDAO().getChatItemsByGroupId(reply.getIdGroup()).size());
    }

    @Test
    public void aServerErrorDropsTheReplyRowAndShowsAConnectionError() {
        // The program's start, Home's AI icon, the first role; the chat server answers an error.
        LauncherPrefs.instance = null;
        AIActivity ai = LauncherStart.openFromHome((Home) LauncherStart.start(), AIActivity.class);
        ((RecyclerView) ai.findViewById(R.id.ai_role_list)).getChildAt(0).performClick();
        AIChatActivity chat = Robolectric.buildActivity(AIChatActivity.class, shadowOf(ai).getNextStartedActivity()).setup().get();
        // The address is changed only after the chat opened, so the failure comes from the send
        // itself.
        RemoteConfigManager.get().setChatAiApiUrl(server.url() + "/missing");

        ((EditText) chat.findViewById(R.id.ai_chat_input)).setText("hello");
        chat.findViewById(R.id.ai_chat_send).performClick();
        LauncherStart.idleUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals(chat.getString(R.string.connection_error), ShadowToast.getTextOfLatestToast());
        // Only the user's row is left, since the empty reply row is dropped.
        assertEquals(1, ((java.util.List<?>) chat.adapter.items).size());
        assertEquals(ChatItem.ROLE_USER, chat.adapter.getLastChatItem().getRole());
        assertTrue(chat.findViewById(R.id.ai_chat_input).isEnabled());
    }
}
