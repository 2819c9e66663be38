package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stands in for the base library's config server (control-new.php at config.example) and its
 * country lookup (ipinfo.io's /json), which this build can't reach. It runs on this machine and
 * answers with the files shipped beside it: control-new.json and country.json.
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

    /** The address to put in the "config.server" and "country.server" settings. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
