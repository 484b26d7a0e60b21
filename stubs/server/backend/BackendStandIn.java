/*
 * Backend stand-in: a stand-in for the city-services REST backend, which can't be had here.
 * A small in-process HTTP server (JDK com.sun.net.httpserver + Gson) bound to 127.0.0.1 on a free
 * port. This file holds the start/stop, the HTTP plumbing (paths, query, JSON / form / multipart
 * bodies, bearer tokens) and the error shape; CityBackend holds the data and the endpoints.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendStandIn {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static HttpServer server;
    private static CityBackend backend;
    private static String baseUrl;

    private BackendStandIn() {
    }

    /**
     * Starts the stand-in (once; a second call returns the running one) on 127.0.0.1 and a free
     * port, with a fresh copy of the seed data, and returns its base URL ("http://127.0.0.1:PORT/").
     * The app's base URL and locale settings both point here: every endpoint path is relative.
     */
    public static synchronized String start() {
        if (server != null) return baseUrl;
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            String url = "http://127.0.0.1:" + s.getAddress().getPort() + "/";
            CityBackend b = new CityBackend(url);
            s.createContext("/", exchange -> serve(b, exchange));
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            }));
            s.start();
            server = s;
            backend = b;
            baseUrl = url;
            return url;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not bind 127.0.0.1", e);
        }
    }

    /**
     * Lets the running stand-in go: start() afterwards begins again from the seed on a new port. The old port goes on
     * answering from the old data, so that work a finished test left running in the JVM (a feed still loading, an
     * analytics flush) neither reaches the next test's data nor gets a refused connection that would end its thread
     * during the next test.
     */
    public static synchronized void stop() {
        server = null;
        backend = null;
        baseUrl = null;
    }

    /** The running stand-in's base URL, or null when it is not running. */
    public static synchronized String baseUrl() {
        return baseUrl;
    }

    /** The running stand-in's data, for tests that want to look at what was stored. */
    public static synchronized CityBackend backend() {
        return backend;
    }

    /** Runs the stand-in on its own until the process ends (prints the base URL). */
    public static void main(String[] args) throws InterruptedException {
        System.out.println("backend stand-in listening at " + start());
        Runtime.getRuntime().addShutdownHook(new Thread(BackendStandIn::stop));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------------------------------------
    // HTTP plumbing

    /** An error answer: {"code": status, "message": ..., "description": ...} plus any extra keys. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonObject body = new JsonObject();

        ApiError(int status, String message) {
            super(message);
            this.status = status;
            body.addProperty("code", status);
            body.addProperty("message", message);
            body.addProperty("description", message);
        }

        ApiError with(String key, String value) {
            body.addProperty(key, value);
            return this;
        }
    }

    /** One uploaded file of a multipart body. */
    record Upload(String field, String fileName, String contentType, byte[] bytes) {
    }

    /** What one HTTP call brought: method, path, parameters, body, headers and the caller. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final List<Upload> files = new ArrayList<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        JsonElement json;
        String rawBody = "";
        String bearer;
        JsonObject user;

        Call(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** A parameter from the query, else the JSON body's top level, else a form/multipart field. */
        String param(String name) {
            String v = query.get(name);
            if (v == null && json != null && json.isJsonObject()) {
                JsonElement e = json.getAsJsonObject().get(name);
                if (e != null && !e.isJsonNull()) v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            if (v == null) v = form.get(name);
            return v;
        }

        String param(String name, String fallback) {
            String v = param(name);
            return v == null || v.isEmpty() ? fallback : v;
        }

        JsonObject body() {
            if (json != null && json.isJsonObject()) return json.getAsJsonObject();
            JsonObject o = new JsonObject();
            form.forEach(o::addProperty);
            return o;
        }

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }
    }

    /** An answer: status, content type and bytes. */
    record Answer(int status, String contentType, byte[] bytes) {
        static Answer json(JsonElement e) {
            return new Answer(200, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }

        static Answer text(int status, String contentType, String text) {
            return new Answer(status, contentType, text.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void serve(CityBackend b, HttpExchange ex) throws IOException {
        Answer answer;
        try {
            Call call = readCall(ex);
            answer = b.handle(call);
        } catch (RuntimeException e) {
            // Wrong value types in what was sent (a number that is not one, an object for a string...)
            // are the caller's error: 422; anything else is the stand-in's own failure: 500.
            ApiError err = e instanceof ApiError a ? a
                    : e instanceof NumberFormatException || e instanceof IllegalStateException || e instanceof ClassCastException
                    || e instanceof UnsupportedOperationException ? new ApiError(422, "Invalid value: " + e.getMessage())
                    : new ApiError(500, "stand-in failure: " + e);
            answer = new Answer(err.status, "application/json; charset=utf-8", GSON.toJson(err.body).getBytes(StandardCharsets.UTF_8));
        }
        // -Dbackend.log=true (or System.setProperty in a test) prints each call and its status.
        if (Boolean.getBoolean("backend.log")) {
            System.out.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + answer.status());
        }
        ex.getResponseHeaders().set("Content-Type", answer.contentType());
        boolean noBody = answer.bytes().length == 0 || answer.status() == 204;
        ex.sendResponseHeaders(answer.status(), noBody ? -1 : answer.bytes().length);
        if (!noBody) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(answer.bytes());
            }
        }
        ex.close();
    }

    private static Call readCall(HttpExchange ex) throws IOException {
        // Retrofit puts the whole relative path into one {path} segment, so "/" and "?" may arrive
        // percent-encoded; the decoded path is split again here.
        String path = ex.getRequestURI().getPath();
        String extraQuery = null;
        int q = path.indexOf('?');
        if (q >= 0) {
            extraQuery = path.substring(q + 1);
            path = path.substring(0, q);
        }
        path = path.replaceAll("/+", "/").replaceAll("^/|/$", "");
        Call call = new Call(ex.getRequestMethod().toUpperCase(Locale.ROOT), path);
        parseQuery(ex.getRequestURI().getRawQuery(), call.query, true);
        parseQuery(extraQuery, call.query, false);
        ex.getRequestHeaders().forEach((k, v) -> call.headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
        String auth = call.header("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) call.bearer = auth.substring(7).trim();
        byte[] body = readAll(ex.getRequestBody());
        String type = call.header("Content-Type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/")) {
            parseMultipart(body, ex.getRequestHeaders().getFirst("Content-Type"), call);
        } else if (body.length > 0) {
            call.rawBody = new String(body, StandardCharsets.UTF_8);
            if (type.contains("x-www-form-urlencoded")) {
                parseQuery(call.rawBody, call.form, true);
            } else {
                try {
                    call.json = JsonParser.parseString(call.rawBody);
                } catch (RuntimeException e) {
                    throw new ApiError(400, "The body is not valid JSON");
                }
            }
        }
        return call;
    }

    private static void parseQuery(String raw, Map<String, String> into, boolean decode) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            if (decode) {
                k = URLDecoder.decode(k, StandardCharsets.UTF_8);
                v = URLDecoder.decode(v, StandardCharsets.UTF_8);
            }
            // Keys are trimmed: the app sends " jurisdiction_ids" with a leading space in places.
            into.put(k.trim(), v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Splits a multipart/form-data body: text parts become fields, parts with a file name uploads. */
    private static void parseMultipart(byte[] body, String contentType, Call call) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = piece.substring(9).replace("\"", "");
        }
        if (boundary == null) throw new ApiError(400, "multipart body without boundary");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = headValue(head, "name");
            String fileName = headValue(head, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (name == null) continue;
            if (fileName != null) {
                String ct = "application/octet-stream";
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) ct = line.substring(13).trim();
                }
                call.files.add(new Upload(name, fileName, ct, bytes));
            } else {
                call.form.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String headValue(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }
}
