package chatserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the AI chat server (RemoteConfigManager.chatAiApiUrl), which this build can't
 * reach. It runs on this machine and takes the POST AIManager sends to /api/chat: it checks the
 * api_key (md5 of action, timestemp, the secret the app ships and package), then streams the last
 * user message back word by word as server-sent events, ending with "[DONE]". A wrong key gets 403.
 */
public final class ChatServer {
    /** The secret AIManager signs with, as the app ships it. */
    private static final String SECRET = "YOUR_API_SECRET";
    private final HttpServer server;

    private ChatServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on a free localhost port. */
    public static ChatServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/chat", ChatServer::chat);
        server.start();
        return new ChatServer(server);
    }

    private static void chat(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
            int eq = pair.indexOf('=');
            query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        String expected = md5(query.get("action") + query.get("timestemp") + SECRET + query.get("package"));
        if (!"POST".equals(exchange.getRequestMethod()) || !expected.equals(query.get("api_key"))) {
            exchange.sendResponseHeaders(403, -1);
            exchange.close();
            return;
        }
        JsonObject body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        String question = "";
        JsonArray messages = body.getAsJsonArray("messages");
        for (JsonElement message : messages) {
            if ("user".equals(message.getAsJsonObject().get("role").getAsString())) {
                question = message.getAsJsonObject().get("content").getAsString();
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            for (String word : question.trim().split("\\s+")) {
                event(out, word + " ");
            }
            event(out, "[DONE]");
        }
    }

    private static void event(OutputStream out, String data) throws IOException {
        out.write(("data: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The address to give RemoteConfigManager.setChatAiApiUrl. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
