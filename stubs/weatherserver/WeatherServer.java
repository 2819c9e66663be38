/*
 * Answers without checking for any API key, whereas the public OpenWeatherMap API refuses a
 * request that has no valid appid.
 */
package weatherserver;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stands in for the weather screen's servers, which this build can't reach: the city search
 * (search_city.php at search-service.example) and the weather API (api.openweathermap.org: current
 * weather, forecast, air-quality history, the conditions' icons). It runs on this machine. A search answers the cities of
 * the shipped cities.json whose name holds the query (any case), as a JSON array. The weather
 * answers are worked out from the request: the place is the shipped city nearest to lat/lon, the
 * temperature falls with the latitude and follows the hour of day there, the sky follows the
 * temperature, and "units" picks Celsius (metric), Fahrenheit (imperial) or Kelvin. An icon
 * (/img/wn/10d@2x.png) is a plain placeholder: a disc coloured by its condition (clear amber, rain
 * cyan, snow white, others grey).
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
        server.createContext("/data/2.5/", exchange -> {
            Map<String, String> query = new HashMap<>();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            int status = 200;
            JSONObject answer;
            try {
                double lat = Double.parseDouble(query.get("lat"));
                double lon = Double.parseDouble(query.get("lon"));
                String path = exchange.getRequestURI().getPath();
                if (path.endsWith("/weather")) {
                    answer = current(cities, lat, lon, query.get("units"));
                } else if (path.endsWith("/onecall")) {
                    answer = forecast(lat, lon, query.get("units"));
                } else if (path.endsWith("/air_pollution/history")) {
                    // Gives one reading, stamped at the requested start, with an index from 1 to 5
                    // taken from the coordinates: lat 48.9 and lon 2.3 give 1 + 51 % 5 = 2. The
                    // public API returns the hourly readings between start and end, but this stub
                    // ignores end.
                    int aqi = 1 + (int) (Math.abs(lat) + Math.abs(lon)) % 5;
                    answer = new JSONObject().put("list", new JSONArray().put(new JSONObject()
                            .put("dt", Long.parseLong(query.get("start")))
                            .put("main", new JSONObject().put("aqi", aqi))));
                } else {
                    status = 404;
                    answer = new JSONObject().put("message", "Not found: " + path);
                }
            } catch (RuntimeException | org.json.JSONException e) {
                status = 400;
                answer = new JSONObject();
            }
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/img/wn/", exchange -> {
            String code = exchange.getRequestURI().getPath().substring("/img/wn/".length());
            int rgb = code.startsWith("01") ? 0xFFC107 : code.startsWith("09") || code.startsWith("10") ? 0x00E5FF
                    : code.startsWith("13") ? 0xFFFFFF : 0xB0BEC5;
            BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(rgb));
            g.fillOval(10, 10, 80, 80);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                png.writeTo(out);
            }
        });
        server.start();
        return new WeatherServer(server);
    }

    /** Degrees Celsius at the latitude at the given UTC time (warmest at 15:00 local sun time). */
    private static double celsius(double lat, double lon, long seconds) {
        double localHour = ((seconds / 3600.0 + lon / 15) % 24 + 24) % 24;
        return 30 - 0.6 * Math.abs(lat) + 3 * Math.cos((localHour - 15) / 24 * 2 * Math.PI);
    }

    private static double inUnits(double celsius, String units) {
        double value = "metric".equals(units) ? celsius : "imperial".equals(units) ? celsius * 9 / 5 + 32 : celsius + 273.15;
        return Math.round(value * 10) / 10.0;
    }

    /** The sky that goes with the temperature: group, description, icon. */
    private static JSONArray sky(double celsius) throws org.json.JSONException {
        String[] sky = celsius >= 25 ? new String[]{"Clear", "clear sky", "01d"}
                : celsius >= 15 ? new String[]{"Clouds", "few clouds", "02d"}
                : celsius >= 5 ? new String[]{"Rain", "light rain", "10d"}
                : new String[]{"Snow", "light snow", "13d"};
        return new JSONArray().put(new JSONObject().put("main", sky[0]).put("description", sky[1]).put("icon", sky[2]));
    }

    private static int timezone(double lon) {
        // Takes the offset from longitude alone, so lon 2.3 gives 0. The public API gives the
        // place's real offset, including daylight saving, so Paris reads as UTC+1 or UTC+2 there.
        return (int) Math.round(lon / 15) * 3600;
    }

    private static JSONObject current(JSONArray cities, double lat, double lon, String units) throws org.json.JSONException {
        String name = "";
        double best = Double.MAX_VALUE;
        for (int i = 0; i < cities.length(); i++) {
            JSONObject city = cities.getJSONObject(i);
            double distance = Math.hypot(city.getDouble("lat") - lat, city.getDouble("lon") - lon);
            if (distance < best) {
                best = distance;
                name = city.getString("name");
            }
        }
        long now = System.currentTimeMillis() / 1000;
        double c = celsius(lat, lon, now);
        return new JSONObject().put("name", name).put("dt", now).put("timezone", timezone(lon))
                .put("main", new JSONObject().put("temp", inUnits(c, units)).put("feels_like", inUnits(c - 2, units)))
                .put("weather", sky(c));
    }

    /** The next 24 hours (the first, dt 0, is now) and 7 days. */
    private static JSONObject forecast(double lat, double lon, String units) throws org.json.JSONException {
        long now = System.currentTimeMillis() / 1000;
        JSONArray hourly = new JSONArray();
        // Builds 24 hourly entries and 7 daily ones, with the first hour's dt set to 0. The public
        // One Call API returns 48 hours and 8 days, each with its real timestamp.
        for (int h = 0; h < 24; h++) {
            long dt = now - now % 3600 + h * 3600L;
            double c = celsius(lat, lon, dt);
            hourly.put(new JSONObject().put("dt", h == 0 ? 0 : dt).put("pop", c >= 15 || c < 5 ? 0 : 60)
                    .put("main", new JSONObject().put("temp", inUnits(c, units)).put("feels_like", inUnits(c - 2, units)))
                    .put("weather", sky(c)));
        }
        JSONArray daily = new JSONArray();
        for (int d = 0; d < 7; d++) {
            long dt = now + d * 86400L;
            double mean = 30 - 0.6 * Math.abs(lat);
            daily.put(new JSONObject().put("dt", dt).put("pop", mean >= 15 || mean < 5 ? 0 : 60)
                    .put("temp", new JSONObject().put("min", inUnits(mean - 3, units)).put("max", inUnits(mean + 3, units)))
                    .put("weather", sky(mean)));
        }
        return new JSONObject().put("timezone_offset", timezone(lon)).put("hourly", hourly).put("daily", daily);
    }

    /** The address to put in the "weather.search.server" and "weather.server" settings. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
