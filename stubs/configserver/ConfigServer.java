package configserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stands in for the base library's config server (control-new.php at config.example), its
 * country lookup (ipinfo.io's /json) and the theme store's catalogue (launcher_themes.php at
 * themes.example), which this build can't reach. It runs on this machine and answers with the
 * files shipped beside it: control-new.json, country.json, and from themes.json (the catalogues by
 * app package) the catalogue of the request's "package" (an empty one for an unknown app): icon
 * theme categories (list_themes) and widget theme categories (list_widgets). Each widget's picture
 * ("bg") is a small PNG of widget-images.json (held there in base64), its URL pointing back here.
 */
public final class ConfigServer {
    private final HttpServer server;

    private ConfigServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on a free localhost port. */
    public static ConfigServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        serve(server, "/control-new.php", "control-new.json");
        serve(server, "/json", "country.json");
        server.createContext("/launcher_themes.php", ConfigServer::themes);
        server.createContext("/img/", ConfigServer::image);
        server.start();
        return new ConfigServer(server);
    }

    private static void serve(HttpServer server, String path, String file) {
        server.createContext(path, exchange -> {
            byte[] body;
            try (InputStream in = ConfigServer.class.getResourceAsStream(file)) {
                body = in.readAllBytes();
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    private static void themes(HttpExchange exchange) throws IOException {
        String app = "";
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            if (pair.startsWith("package=")) {
                app = URLDecoder.decode(pair.substring(8), StandardCharsets.UTF_8);
            }
        }
        JsonObject catalogues;
        try (InputStream in = ConfigServer.class.getResourceAsStream("themes.json")) {
            catalogues = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        JsonElement catalogue = catalogues.has(app) ? catalogues.get(app) : new JsonArray();
        String images = "http://127.0.0.1:" + exchange.getLocalAddress().getPort() + "/img/";
        for (JsonElement category : catalogue.getAsJsonArray()) {
            if (category.getAsJsonObject().has("list_widgets")) {
                for (JsonElement widget : category.getAsJsonObject().getAsJsonArray("list_widgets")) {
                    widget.getAsJsonObject().addProperty("bg", images + widget.getAsJsonObject().get("bg").getAsString());
                }
            }
        }
        byte[] body = catalogue.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void image(HttpExchange exchange) throws IOException {
        JsonObject images;
        try (InputStream in = ConfigServer.class.getResourceAsStream("widget-images.json")) {
            images = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        String file = exchange.getRequestURI().getPath().substring("/img/".length());
        byte[] body = images.has(file) ? Base64.getDecoder().decode(images.get(file).getAsString()) : new byte[0];
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(body.length == 0 ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The address to put in the "config.server", "country.server" and "theme.server" settings. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
