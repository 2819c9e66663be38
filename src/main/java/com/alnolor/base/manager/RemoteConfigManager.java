package com.alnolor.base.manager;

/** Values the server may tune at run time, with the defaults the app ships. */
public class RemoteConfigManager {
    private static RemoteConfigManager instance;
    /** How many of the latest chat messages go with each AI request. */
    private int chatAiHistoryLimit = 10;
    /** Left empty as given: the chat server is set at run time. */
    private String chatAiApiUrl = "";

    public static synchronized void init() {
        if (instance == null) {
            instance = new RemoteConfigManager();
        }
    }

    public static RemoteConfigManager get() {
        init();
        return instance;
    }

    public int chatAiHistoryLimit() {
        return chatAiHistoryLimit;
    }

    public String chatAiApiUrl() {
        return chatAiApiUrl;
    }

    /** Points the AI chat at a server, such as the replacement one on this machine. */
    public void setChatAiApiUrl(String url) {
        chatAiApiUrl = url;
    }
}
