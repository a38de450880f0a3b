package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the app's content server (templates, categories and the video feeds
 * that APIInterface calls). It answers from stubs/contentserver/content.json, read relative to
 * the working directory (the project directory), and serves the media under
 * stubs/contentserver/media/ at /media/<name>; media names in its answers become URLs built from
 * the request's Host.
 */
public class ContentServer {
    static final File DIR = new File("stubs/contentserver");
    /**
     * Videos per page of POST feed/videos; a page past the end is an empty array.
     */
    static final int PAGE_SIZE = 5;
    /**
     * How many videos POST feed/liked answers.
     */
    static final int LIKED_COUNT = 5;

    private final HttpServer server;
    private final JsonObject content;

    private ContentServer(HttpServer server, JsonObject content) {
        this.server = server;
        this.content = content;
    }

    /**
     * Serves on 127.0.0.1 at the given port; 0 takes a free one (see getPort).
     */
    public static ContentServer start(int port) throws IOException {
        JsonObject content = JsonParser.parseString(new String(Files.readAllBytes(new File(DIR, "content.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ContentServer contentServer = new ContentServer(httpServer, content);
        httpServer.createContext("/", contentServer::handle);
        httpServer.start();
        return contentServer;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        if (exchange.getRequestMethod().equals("GET") && path.startsWith("/media/")) {
            File file = new File(new File(DIR, "media"), path.substring("/media/".length()));
            if (file.isFile()) {
                send(exchange, 200, path.endsWith(".png") ? "image/png" : "video/mp4", Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        Map<String, String> form = parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
        JsonElement answer;
        try {
            switch (exchange.getRequestMethod() + " " + path) {
                case "POST /get-templates": {
                    JsonObject data = new JsonObject();
                    data.add("templates", sorted(list("templates"), query.get("sort_by")));
                    data.add("categories", content.get("categories"));
                    answer = wrap(data);
                    break;
                }
                case "POST /get-cat-templates": {
                    JsonObject data = new JsonObject();
                    data.add("templates", sorted(where(list("templates"), "cat_id", query.get("cat_id")), query.get("sort_by")));
                    answer = wrap(data);
                    break;
                }
                case "POST /feed/videos": {
                    // Pages count from 1.
                    List<JsonObject> videos = where(list("feed"), "type", form.get("type"));
                    int from = (Integer.parseInt(form.get("page")) - 1) * PAGE_SIZE;
                    if (from < 0) {
                        throw new IllegalArgumentException("page must be 1 or more");
                    }
                    answer = array(videos.subList(Math.min(from, videos.size()), Math.min(from + PAGE_SIZE, videos.size())));
                    break;
                }
                case "POST /feed/liked": {
                    List<JsonObject> videos = where(list("feed"), "language", form.get("languageId"));
                    videos.sort(Comparator.comparingInt((JsonObject video) -> video.get("likes").getAsInt()).reversed());
                    answer = array(videos.subList(0, Math.min(LIKED_COUNT, videos.size())));
                    break;
                }
                case "GET /feed/funny":
                    answer = content.get("funny");
                    break;
                default:
                    send(exchange, 404, "text/plain", ("no " + exchange.getRequestMethod() + " " + path).getBytes(StandardCharsets.UTF_8));
                    return;
            }
        } catch (IllegalArgumentException e) {
            // A missing or malformed parameter; NumberFormatException is one too.
            send(exchange, 400, "text/plain", ("bad request: " + e).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "application/json", withUrls(answer, base).toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * newest / oldest by the "created" date (yyyy-MM-dd), popular by "views", random shuffled.
     */
    private static JsonArray sorted(List<JsonObject> templates, String sortBy) {
        switch (String.valueOf(sortBy)) {
            case "newest":
                templates.sort(Comparator.comparing((JsonObject template) -> template.get("created").getAsString()).reversed());
                break;
            case "oldest":
                templates.sort(Comparator.comparing((JsonObject template) -> template.get("created").getAsString()));
                break;
            case "popular":
                templates.sort(Comparator.comparingInt((JsonObject template) -> template.get("views").getAsInt()).reversed());
                break;
            case "random":
                Collections.shuffle(templates);
                break;
            default:
                throw new IllegalArgumentException("unknown sort_by " + sortBy);
        }
        return array(templates);
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement item : content.getAsJsonArray(name)) {
            items.add(item.getAsJsonObject());
        }
        return items;
    }

    private static List<JsonObject> where(List<JsonObject> items, String key, String value) {
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject item : items) {
            if (item.get(key).getAsString().equals(value)) {
                matching.add(item);
            }
        }
        return matching;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            array.add(item);
        }
        return array;
    }

    private static JsonObject wrap(JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    /**
     * A copy of the answer in which each media file name (*.png, *.mp4) is the URL this server
     * serves it at.
     */
    private static JsonElement withUrls(JsonElement element, String base) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), withUrls(entry.getValue(), base));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                copy.add(withUrls(item, base));
            }
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            String value = element.getAsString();
            if (value.endsWith(".png") || value.endsWith(".mp4")) {
                return new JsonPrimitive(base + "media/" + value);
            }
        }
        return element;
    }

    /**
     * Decodes a query string or an application/x-www-form-urlencoded body.
     */
    private static Map<String, String> parse(String encoded) throws IOException {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            values.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return values;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
