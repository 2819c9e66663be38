/*
 * One chat message as stored in ai_chat: the role (user or assistant), the text, the conversation
 * group it belongs to, a timestamp, a completion flag and the assistant role id. idAIResult and
 * isLoading have no column in that table, so they exist only in memory.
 */
package com.ralrefen.openlauncher.ai.data;

public class ChatItem {

    public static final String ROLE_USER = "user";
    public static final String ROLE_ASSISTANT = "assistant";
    /**
     * Row id, which stays 0 until setId assigns it.
     */
    private int id;
    /**
     * Conversation group. AIManager tags each streamed chunk with the idGroup of the first history
     * item.
     */
    private int idGroup;
    private String role; // "user" or "assistant"
    private String content;
    private long timeStamp;
    private boolean isDone;
    public String idAIResult = "";
    public boolean isLoading = false;
    private int roleId;

    public ChatItem(String role, String content,int idGroup, long timeStamp, int roleId) {
        this.role = role;
        this.content = content;
        this.idGroup = idGroup;
        this.timeStamp = timeStamp;
        this.roleId = roleId;
    }

    public ChatItem(String role, String content,int idGroup, long timeStamp) {
        // Sets the role id to ROLE_ID_ALL, the same value 10 that the table uses as its roleId
        // default.
        this(role, content, idGroup,timeStamp, AIManager.ROLE_ID_ALL);
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public int getIdGroup() {
        return idGroup;
    }

    public String getRole() {
        return role;
    }

    public int getRoleId() {
        return roleId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public boolean isDone() {
        return isDone;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDone(boolean done) {
        isDone = done;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdGroup(int idGroup) {
        this.idGroup = idGroup;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

}
