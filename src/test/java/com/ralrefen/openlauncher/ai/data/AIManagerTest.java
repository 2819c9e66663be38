/*
 * Calls AIManager.aiChat directly against a local ChatServer and records each listener callback as
 * text, in arrival order. The chat helper blocks on a latch that onDone or onFailure releases, so
 * each test waits for one terminal callback. The success test checks the streamed chunks, and the
 * failure test checks that a rejected path and an empty address both report failure and nothing
 * else.
 */
package com.ralrefen.openlauncher.ai.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alnolor.base.manager.RemoteConfigManager;

import chatserver.ChatServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A chat request through AIManager to the replacement server, and its streamed reply. */
@RunWith(RobolectricTestRunner.class)
public class AIManagerTest {
    private ChatServer server;

    @Before
    public void startServer() throws Exception {
        server = ChatServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
        AIManager.destroy();
    }

    /** Sends history through aiChat and returns what the listener heard, in order. */
    private static List<String> chat(ArrayList<ChatItem> history) throws InterruptedException {
        // Callbacks can arrive on network threads, so the list is synchronized.
        List<String> heard = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch end = new CountDownLatch(1);
        AIManager.get().aiChat(history, AIManager.ROLE_ID_CHEF, new AIManager.AIChatListener() {
            @Override
            public void onOpen() {
                heard.add("open");
            }

            @Override
            public void onUpdate(int idGroup, String data) {
                heard.add(idGroup + ":" + data);
            }

            @Override
            public void onFailure() {
                heard.add("failure");
                end.countDown();
            }

            @Override
            public void onDone() {
                heard.add("done");
                end.countDown();
            }
        });
        // Fails the test if neither onDone nor onFailure arrives within 10 s.
        assertTrue(end.await(10, TimeUnit.SECONDS));
        return heard;
    }

    @Test
    public void theReplyStreamsInChunkByChunkAndEndsAtDone() throws Exception {
        RemoteConfigManager.get().setChatAiApiUrl(server.url());
        ArrayList<ChatItem> history = new ArrayList<>();
        history.add(new ChatItem(ChatItem.ROLE_USER, "what to cook tonight", 7, System.currentTimeMillis()));

        // For "what to cook tonight" in group 7, the trace is open, then one update per word with
        // a trailing space, each tagged 7, then done.
        assertEquals(Arrays.asList("open", "7:what ", "7:to ", "7:cook ", "7:tonight ", "done"), chat(history));
    }

    @Test
    public void aServerErrorOrAMissingAddressReachesTheListener() throws Exception {
        RemoteConfigManager.get().setChatAiApiUrl(server.url() + "/missing");
        ArrayList<ChatItem> history = new ArrayList<>();
        history.add(new ChatItem(ChatItem.ROLE_USER, "hello", 3, System.currentTimeMillis()));

        // The rejected path gives a lone failure, with no open or updates before it.
        assertEquals(Arrays.asList("failure"), chat(history));

        // No server address at all fails before the request is sent, and is reported the same way.
        RemoteConfigManager.get().setChatAiApiUrl("");
        assertEquals(Arrays.asList("failure"), chat(history));
    }
}
