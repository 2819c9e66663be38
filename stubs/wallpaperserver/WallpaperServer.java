package wallpaperserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the wallpaper catalogue server (launcher_wallpapers.php at wallpapers.example),
 * which this build can't reach. It runs on this machine and serves the groups of the shipped
 * wallpapers.json (each image a PNG held there in base64) as the app reads them: a JSON array of
 * {name, icon, list_images: [{small}]}, the image URLs pointing back at this server.
 */
public final class WallpaperServer {
    private final HttpServer server;

    private WallpaperServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on a free localhost port. */
    public static WallpaperServer start() throws IOException {
        JSONArray groups;
        try (InputStream in = WallpaperServer.class.getResourceAsStream("wallpapers.json")) {
            groups = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/img/";
        Map<String, byte[]> images = new HashMap<>();
        JSONArray catalogue = new JSONArray();
        try {
            for (int i = 0; i < groups.length(); i++) {
                JSONObject group = groups.getJSONObject(i);
                JSONArray list = new JSONArray();
                JSONArray shipped = group.getJSONArray("images");
                for (int j = 0; j < shipped.length(); j++) {
                    JSONObject image = shipped.getJSONObject(j);
                    images.put(image.getString("file"), Base64.getDecoder().decode(image.getString("png")));
                    list.put(new JSONObject().put("small", base + image.getString("file")));
                }
                catalogue.put(new JSONObject().put("name", group.getString("name"))
                        .put("icon", base + shipped.getJSONObject(0).getString("file")).put("list_images", list));
            }
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        byte[] listing = catalogue.toString().getBytes(StandardCharsets.UTF_8);
        server.createContext("/launcher_wallpapers.php", exchange -> send(exchange, 200, "application/json", listing));
        server.createContext("/img/", exchange -> {
            byte[] png = images.get(exchange.getRequestURI().getPath().substring("/img/".length()));
            send(exchange, png == null ? 404 : 200, "image/png", png == null ? new byte[0] : png);
        });
        server.start();
        return new WallpaperServer(server);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The address to put in the "wallpaper.server" setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
