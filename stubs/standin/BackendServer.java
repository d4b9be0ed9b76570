/*
 * Each request under /api/ is routed by the rest of its path: the Json value is taken from a
 * multipart part when the Content-Type starts with multipart/, otherwise from a urlencoded field,
 * then parsed as an object and passed to the Backend built from its seed. A null answer gives 404
 * with no body; any other answer, including Backend.error's for missing or unparsable Json, is
 * sent with status 200.
 */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's backend, which cannot be had here: a small HTTP server on this machine.
 * It reads the request's "Json" part (multipart) or form field, hands it to {@link Backend} by the
 * path after /api/, and answers with the JSON Backend computes. Start it in-process with
 * {@link #start(int)} (0 picks a free port).
 */
public class BackendServer {

    private final HttpServer server;

    private BackendServer(HttpServer server) {
        this.server = server;
    }

    public static BackendServer start(int port) throws IOException {
        final Backend backend = Backend.fromSeed();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", exchange -> handle(backend, exchange));
        server.start();
        return new BackendServer(server);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void handle(Backend backend, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String json = contentType != null && contentType.startsWith("multipart/")
                ? multipartPart(body, contentType, "Json") : formField(body, "Json");
        JsonObject answer;
        if (json == null) {
            answer = Backend.error(400, "missing Json");
        } else {
            JsonObject request;
            try {
                request = JsonParser.parseString(json).getAsJsonObject();
            } catch (RuntimeException e) {
                request = null;
            }
            answer = request == null ? Backend.error(400, "bad Json") : backend.handle(path, request);
        }
        byte[] out = (answer == null ? "" : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * The body of the multipart/form-data part with the given name.
     */
    static String multipartPart(byte[] body, String contentType, String name) {
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.UTF_8);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0 || !part.substring(0, headerEnd).contains("name=\"" + name + "\"")) {
                continue;
            }
            String value = part.substring(headerEnd + 4);
            return value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value;
        }
        return null;
    }

    /**
     * The value of the given field of an application/x-www-form-urlencoded body.
     */
    static String formField(byte[] body, String name) throws UnsupportedEncodingException {
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), "UTF-8").equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            }
        }
        return null;
    }
}
