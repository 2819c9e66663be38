package com.ralrefen.openlauncher.ai.data;

import java.util.ArrayList;
import java.util.List;

/** The messages of one conversation: the JSON body AIManager posts, and one history row. */
public class ChatRequest {
    private final List<ChatItem> messages = new ArrayList<>();

    public List<ChatItem> getMessages() {
        return messages;
    }
}
