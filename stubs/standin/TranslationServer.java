// Stands in for the online translation web services Translator.kt calls: a local HTTP server answering from the word table.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * start() serves on a free port of 127.0.0.1 and sets the system property "translator.server",
 * which points Translator at it. Each of the four request kinds Translator sends gets its
 * service's JSON shape: translate_a/single with dj=1 (sentences, the shape Translator parses),
 * translate_a/single and translate_a/t (arrays) and MyMemory's api/get (responseData).
 */
public final class TranslationServer {
    public static final String PROPERTY = "translator.server";

    /** When false, every request is answered 503 with no body (nothing usable). */
    public static volatile boolean usable = true;

    /** Requests whose path and query contain this text are answered 503, as a service that is down. */
    public static volatile String failing;

    private static HttpServer server;

    private TranslationServer() {
    }

    /** Starts the server once and returns its base address, e.g. http://127.0.0.1:41234. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", TranslationServer::handle);
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(PROPERTY, base);
        return base;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        System.clearProperty(PROPERTY);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String failed = failing;
        if (!usable || failed != null && exchange.getRequestURI().toString().contains(failed)) {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
            return;
        }
        String body;
        try {
            body = answer(exchange.getRequestURI().getPath(), query(exchange.getRequestURI().getRawQuery()));
        } catch (Exception e) {
            body = "{}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String answer(String path, Map<String, String> params) throws Exception {
        String text = params.getOrDefault("q", "");
        if (path.endsWith("/api/get")) {
            String[] pair = params.getOrDefault("langpair", "|").split("\\|", -1);
            String translated = WordTable.translate(text, pair[0], pair.length > 1 ? pair[1] : "");
            return new JSONObject().put("responseData", new JSONObject().put("translatedText", translated).put("match", 1))
                    .put("responseStatus", 200).toString();
        }
        String source = params.getOrDefault("sl", "");
        String translated = WordTable.translate(text, source, params.getOrDefault("tl", ""));
        if (path.endsWith("/translate_a/t")) {
            return new JSONArray().put(translated).toString();
        }
        if ("1".equals(params.get("dj"))) {
            JSONObject sentence = new JSONObject().put("trans", translated).put("orig", text);
            return new JSONObject().put("sentences", new JSONArray().put(sentence)).put("src", source).toString();
        }
        return new JSONArray().put(new JSONArray().put(new JSONArray().put(translated).put(text))).put(JSONObject.NULL)
                .put(source).toString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null) {
            return params;
        }
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
            // The first value of a repeated key (dt=t&dt=bd...) is kept.
            params.putIfAbsent(key, value);
        }
        return params;
    }
}
