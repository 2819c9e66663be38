/*
 * Robolectric tests for the AI screens, each reached through LauncherStart's Home and its AI icon.
 * A local ChatServer stands in for the chat API, and its address is written into
 * RemoteConfigManager. setUp resets the LauncherPrefs and AIManager singletons and marks the
 * travel role as a favourite, which the tests rely on for list order. openFirstRole taps the first
 * role row and builds the chat screen from the intent that tap started.
 */
package com.ralrefen.openlauncher.ai;

import static com.ralrefen.openlauncher.LauncherStart.openFromHome;
import static com.ralrefen.openlauncher.LauncherStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.manager.RemoteConfigManager;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.ai.data.AIManager;
import com.ralrefen.openlauncher.ai.data.AIRoleItem;
import com.ralrefen.openlauncher.ai.data.ChatItem;
import com.ralrefen.openlauncher.ai.view.AIChatHistoryLayout;
import com.ralrefen.openlauncher.ai.view.AIChatRoleHelp;

import chatserver.ChatServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


import unnamed.AiChatAdapter;
import unnamed.LauncherPrefs;

/** The AI app from Home's icon: its role list, a role's chat with its suggestions, and the chat history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AIActivityTest {
    private ChatServer server;

    @Before
    public void setUp() throws Exception {
        // Clearing the static instance makes getInstance build fresh prefs, so favourites left by
        // another test do not change the order.
        LauncherPrefs.instance = null;
        AIManager.destroy();
        // Travel as the only favourite is what puts it at index 0 of the role list and the tabs.
        LauncherPrefs.getInstance().setFavorite(AIManager.ROLE_ID_TRAVEL, true);
        server = ChatServer.start();
        // Points chat requests at the local server for the whole test.
        RemoteConfigManager.get().setChatAiApiUrl(server.url());
    }

    @After
    public void tearDown() {
        server.stop();
        AIManager.destroy();
    }

    /** The program's start, then a tap on Home's AI icon. */
    private static AIActivity openAI() {
        return openFromHome((Home) LauncherStart.start(), AIActivity.class);
    }

    /** A tap on the first role of the list; its chat screen. */
    private static AIChatActivity openFirstRole(AIActivity ai) {
        RecyclerView roles = ai.findViewById(R.id.ai_role_list);
        roles.getChildAt(0).performClick();
        Intent started = shadowOf(ai).getNextStartedActivity();
        return Robolectric.buildActivity(AIChatActivity.class, started).setup().get();
    }

    @Test
    public void theRoleListPutsFavouritesFirstAndATapOpensThatRolesChat() {
        AIActivity ai = openAI();

        RecyclerView roles = ai.findViewById(R.id.ai_role_list);
        AiChatAdapter adapter = (AiChatAdapter) roles.getAdapter();
        // The adapter shows one row per role item.
        assertEquals(AIManager.get().getRoleItems().size(), adapter.getItemCount());
        AIRoleItem first = (AIRoleItem) adapter.items.get(0);
        assertEquals(AIManager.ROLE_ID_TRAVEL, first.getRoleId());
        // ROLE_ID_ALL comes right after the single favourite.
        assertEquals(AIManager.ROLE_ID_ALL, ((AIRoleItem) adapter.items.get(1)).getRoleId());
        assertEquals(first.getRoleTitle(), ((TextView) roles.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());

        AIChatActivity chat = openFirstRole(ai);
        // The chat adapter's extra carries the role the tap opened.
        assertEquals(AIManager.ROLE_ID_TRAVEL, ((AIRoleItem) chat.adapter.extra).getRoleId());
    }

    @Test
    public void aNewChatShowsTheRolesSuggestionsAndATapPutsOneInTheInput() {
        AIChatActivity chat = openFirstRole(openAI());

        AIChatRoleHelp help = chat.findViewById(R.id.ai_chat_role_help);
        assertEquals(View.VISIBLE, help.getVisibility());
        RecyclerView suggestions = (RecyclerView) help.binding.third;
        AIRoleItem travel = AIManager.get().getRoleItem(AIManager.ROLE_ID_TRAVEL);
        // Every suggestion of the role is laid out as a row when a new chat opens.
        assertEquals(travel.getSuggestions().size(), suggestions.getChildCount());
        View row = suggestions.getChildAt(0);
        assertEquals(travel.getSuggestions().get(0), ((TextView) row.findViewById(R.id.tvMsg)).getText().toString());

        // Tapping a suggestion copies its text into the input without sending it.
        row.performClick();

        assertEquals(travel.getSuggestions().get(0), ((EditText) chat.findViewById(R.id.ai_chat_input)).getText().toString());
    }

    @Test
    public void afterAChatItsHistoryListsItAndATapReopensIt() {
        AIChatActivity chat = openFirstRole(openAI());
        ((EditText) chat.findViewById(R.id.ai_chat_input)).setText("a week in Lisbon");
        chat.findViewById(R.id.ai_chat_send).performClick();
        ChatItem reply = chat.adapter.getLastChatItem();
        // The reply streams in from the server on other threads, so the looper is pumped until the
        // item reports done.
        idleUntil(reply::isDone);

        chat.findViewById(R.id.ai_chat_history_open).performClick();
        AIChatHistoryLayout history = chat.findViewById(R.id.ai_chat_history);
        RecyclerView rows = (RecyclerView) history.binding.rcView;
        // History rows load asynchronously, so the test waits for at least one to appear.
        idleUntil(() -> rows.getChildCount() > 0);

        assertEquals(View.VISIBLE, history.getVisibility());
        assertEquals("a week in Lisbon", ((TextView) rows.getChildAt(0).findViewById(R.id.tvFirst)).getText().toString());
        // The server echoes each word followed by a space, so "a week in Lisbon" comes back as "a
        // week in Lisbon " with a trailing space.
        assertEquals("a week in Lisbon ", ((TextView) rows.getChildAt(0).findViewById(R.id.tvSecond)).getText().toString());

        rows.getChildAt(0).performClick();
        Intent reopen = shadowOf(chat).getNextStartedActivity();
        AIChatActivity again = Robolectric.buildActivity(AIChatActivity.class, reopen).setup().get();
        java.util.List<?> messages = (java.util.List<?>) again.adapter.items;
        // The reopened chat holds two messages, the user's and the reply; the reply keeps its
        // group id and done state.
        assertEquals(2, messages.size());
        assertEquals(reply.getIdGroup(), ((ChatItem) messages.get(1)).getIdGroup());
        assertEquals(AIManager.ROLE_ID_TRAVEL, ((AIRoleItem) again.adapter.extra).getRoleId());
        assertTrue(((ChatItem) messages.get(1)).isDone());
    }

    @Test
    public void theSuggestionsPageShowsTheSelectedRolesQuestions() {
        AIActivity ai = openAI();
        RecyclerView tabs = ai.findViewById(R.id.ai_suggestion_tabs);
        RecyclerView suggestions = ai.findViewById(R.id.ai_suggestion_list);
        AIRoleItem travel = AIManager.get().getRoleItem(AIManager.ROLE_ID_TRAVEL);
        assertEquals(travel.getRoleTitle(), ((TextView) tabs.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(travel.getSuggestions().get(0), ((TextView) suggestions.getChildAt(0).findViewById(R.id.tvSuggestion)).getText().toString());

        // Tab 1 is the ALL role, which follows the favourite travel tab.
        tabs.getChildAt(1).performClick();
        AIRoleItem all = AIManager.get().getRoleItem(AIManager.ROLE_ID_ALL);
        // Switching tabs requests a new layout of the suggestion list, so the test idles until
        // that request clears before reading row 0.
        idleUntil(() -> !suggestions.isLayoutRequested(), 20);

        assertEquals(all.getSuggestions().get(0), ((TextView) suggestions.getChildAt(0).findViewById(R.id.tvSuggestion)).getText().toString());
    }
}
