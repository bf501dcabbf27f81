package dralalio.launcher.usage.report;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the usage report server (the real one cannot be had here): an HTTP server on 127.0.0.1 that takes
 * the usage reports POSTed to /usage-report as JSON with an "entries" array, keeps them, and answers 204; a body
 * that is no such report gets 400, another method 405. It is also the one server for the other data the app fetches
 * (remote settings, weather, feed): GET of a path answers the JSON document its operator put there, else 404.
 */
public final class UsageReportServer {
    private final HttpServer server;
    private final List<JSONObject> reports = new ArrayList<>();
    private final Map<String, String> documents = new HashMap<>();

    private UsageReportServer(HttpServer server) {
        this.server = server;
        server.createContext("/usage-report", this::handle);
        server.createContext("/", this::serveDocument);
        server.start();
    }

    /** Starts a server on 127.0.0.1 at port (0: any free port). */
    public static UsageReportServer start(int port) throws IOException {
        return new UsageReportServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
    }

    /** The URL the app's setting points at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/usage-report";
    }

    /** The reports taken so far, oldest first. */
    public synchronized List<JSONObject> reports() {
        return new ArrayList<>(reports);
    }

    /** Serves the JSON document at GET path; returns its URL. */
    public synchronized String serve(String path, String json) {
        documents.put(path, json);
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
        } else {
            try (InputStream in = exchange.getRequestBody()) {
                JSONObject report = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                report.getJSONArray("entries");
                synchronized (this) {
                    reports.add(report);
                }
                status = 204;
            } catch (JSONException e) {
                status = 400;
            }
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }

    private void serveDocument(HttpExchange exchange) throws IOException {
        String document;
        synchronized (this) {
            document = documents.get(exchange.getRequestURI().getPath());
        }
        if (document == null || !"GET".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            byte[] body = document.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        }
        exchange.close();
    }
}
