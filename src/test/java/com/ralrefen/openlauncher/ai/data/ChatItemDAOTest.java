/*
 * Runs the chat DAO through one ordered pass on the shared app database. Rows for two groups go in
 * and are read back by group, role and recency; one row is edited, then deletes shrink the table
 * to empty. Each step relies on the rows left by the step before.
 */
package com.ralrefen.openlauncher.ai.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatItemDAOTest {

    @Test
    public void conversationsAreStoredByGroupAndRole() {
        ChatItemDAO dao = AppDatabase.get().chatItemDAO();
        dao.deleteAllChat(); // the database outlives a test: other tests' chats may be in it
        // The fifth argument, 3, is the role id that getLastGroupIdByRoleId(3) later finds on
        // group 1.
        long id = dao.insertChatItem(new ChatItem(ChatItem.ROLE_USER, "hello", 1, 100L, 3));
        ChatItem reply = new ChatItem(ChatItem.ROLE_ASSISTANT, "hi", 1, 200L, 3);
        reply.setDone(true);
        dao.insertChatItems(Arrays.asList(reply, new ChatItem(ChatItem.ROLE_USER, "other", 2, 150L)));

        List<ChatItem> group = dao.getChatItemsByGroupId(1);
        assertEquals(2, group.size());
        assertEquals(id, group.get(0).getId());
        assertEquals("hi", dao.getLastMessage(1).getContent());
        assertTrue(dao.getLastMessage(1).isDone());
        assertEquals("hi", dao.getHistory(1).get(0).getContent());
        assertEquals(2, dao.getLastGroupId());
        assertEquals(1, dao.getLastGroupIdByRoleId(3));
        assertEquals(Arrays.asList(2, 1), dao.getAllGroupIds());
        // Group 2's row, built with the four-argument constructor, is the only one counted under
        // ROLE_ID_ALL.
        assertEquals(Arrays.asList(2), dao.getAllGroupIdsByRoleId(AIManager.ROLE_ID_ALL));

        ChatItem first = group.get(0);
        first.setContent("hello again");
        dao.updateChatItem(first);
        assertEquals("hello again", dao.getChatItemsByGroupId(1).get(0).getContent());

        dao.deleteChatItem(first);
        dao.deleteChatByGroupId(2);
        // Of the three rows, the edited first one and group 2's row are gone, which leaves only
        // the reply "hi".
        assertEquals(1, dao.getAllChatItems().size());
        dao.deleteAllChat();
        assertNull(dao.getLastMessage(1));
        // On an empty table the last group id reads 0.
        assertEquals(0, dao.getLastGroupId());
    }
}
