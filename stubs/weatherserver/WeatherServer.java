package weatherserver;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Stands in for the weather screen's city search server (search_city.php at search-service.example),
 * which this build can't reach. It runs on this machine and answers a search with the cities of
 * the shipped cities.json whose name holds the query (any case), as a JSON array.
 */
public final class WeatherServer {
    private final HttpServer server;

    private WeatherServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on a free localhost port. */
    public static WeatherServer start() throws IOException {
        JSONArray cities;
        try (InputStream in = WeatherServer.class.getResourceAsStream("cities.json")) {
            cities = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/search_city.php", exchange -> {
            String query = "";
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null && rawQuery.startsWith("city=")) {
                query = URLDecoder.decode(rawQuery.substring(5), StandardCharsets.UTF_8).toLowerCase(Locale.ROOT);
            }
            JSONArray found = new JSONArray();
            for (int i = 0; i < cities.length(); i++) {
                JSONObject city = cities.optJSONObject(i);
                if (city.optString("name").toLowerCase(Locale.ROOT).contains(query)) {
                    found.put(city);
                }
            }
            byte[] body = found.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return new WeatherServer(server);
    }

    /** The address to put in the "weather.search.server" setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
