/*
 * Operations on stored chat messages, grouped into conversations by idGroup and by assistant
 * roleId: insert, update and delete messages, fetch a group's messages or its last one, and list
 * group ids.
 */
package com.ralrefen.openlauncher.ai.data;

import java.util.List;

public interface ChatItemDAO {
    long insertChatItem(ChatItem chatItem);

    void insertChatItems(List<ChatItem> chatItems);

    List<ChatItem> getAllChatItems();

    void updateChatItem(ChatItem chatItem);

    List<ChatItem> getChatItemsByGroupId(int idGroup);

    ChatItem getLastMessage(int idGroup);

    int getLastGroupId();

    void deleteChatByGroupId(int idGroup);

    int getLastGroupIdByRoleId(int roleId);

    List<Integer> getAllGroupIds();

    List<Integer> getAllGroupIdsByRoleId(int roleId);

    List<ChatItem> getHistory(int idGroup);

    void deleteChatItem(ChatItem chatItem);

    void deleteAllChat();

}
