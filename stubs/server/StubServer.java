package server;

// Stand-in for the app's backend server, which cannot be had: a small HTTP server (the JDK's
// HttpServer) answering the endpoints the app calls, from state kept in memory (Store, Api).
// Run alone: java -cp <classes:fastjson> server.StubServer <port>; tests: StubServer.start().

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    static HttpServer http;
    static String base;
    static Store store;

    /** Starts on 127.0.0.1 with a free port; returns the base URL "http://127.0.0.1:PORT/". */
    public static String start() {
        return start(0);
    }

    public static synchronized String start(int port) {
        if (http != null) return base;
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/", StubServer::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store(base);
        return base;
    }

    /** Reloads the seed data. */
    public static synchronized void reset() {
        store = new Store(base);
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public static void main(String[] args) {
        System.out.println("stand-in server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            synchronized (StubServer.class) {
                route(r);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(t).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    static void route(Req r) throws IOException {
        String path = r.path;
        if (path.startsWith("/files/")) {
            Store.File f = store.files.get(path.substring(7));
            if (f == null) send(r.ex, 404, "text/plain", new byte[0]);
            else sendRange(r.ex, f);
        } else if (path.startsWith("/captcha/")) {
            String[] c = store.captchas.get(path.substring(9).replace(".png", ""));
            if (c == null) send(r.ex, 404, "text/plain", new byte[0]);
            else send(r.ex, 200, "image/png", Store.png(c[0]));
        } else if (path.startsWith("/__admin/")) {
            json(r, Api.admin(r, path.substring(9)));
        } else if (path.equals("/YmUpload_image") || path.startsWith("/agentapi/") && Api.API.containsKey(r.name)) {
            JSONObject e = Api.call(r);
            // UploadFileManager reads the upload's url from the top level of the reply
            if (r.name.equals("YmUpload_image") && e.get("data") instanceof JSONObject) e.put("url", e.getJSONObject("data").get("url"));
            json(r, e);
        } else if (r.name.startsWith("SundryWeb_") || path.equals("/merchants_join_h5.html")
                || path.equals("/agentmobilemg/Announcement_detailsPage")) {
            String html = Api.page(r);
            send(r.ex, html == null ? 404 : 200, "text/html; charset=utf-8", (html == null ? "no such page" : html).getBytes(UTF_8));
        } else {
            send(r.ex, 404, "text/plain", "no such path".getBytes(UTF_8));
        }
    }

    static void json(Req r, Object o) throws IOException {
        send(r.ex, 200, "application/json; charset=utf-8",
                JSON.toJSONString(o, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect).getBytes(UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    /** Serves a stored file, honouring a "Range: bytes=a-b" header (206, or 416 when out of range). */
    static void sendRange(HttpExchange ex, Store.File f) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        int n = f.bytes().length;
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range);
        if (m == null || !m.matches()) {
            send(ex, 200, f.type(), f.bytes());
            return;
        }
        int a, b;
        if (m.group(1).isEmpty()) {
            a = Math.max(0, n - Integer.parseInt(m.group(2)));
            b = n - 1;
        } else {
            a = Integer.parseInt(m.group(1));
            b = m.group(2).isEmpty() ? n - 1 : Math.min(n - 1, Integer.parseInt(m.group(2)));
        }
        if (a >= n || a > b) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + n);
            send(ex, 416, f.type(), new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + a + "-" + b + "/" + n);
        byte[] part = new byte[b - a + 1];
        System.arraycopy(f.bytes(), a, part, 0, part.length);
        send(ex, 206, f.type(), part);
    }

    /** One request: its parameters merged from the query string, then a form, multipart or JSON body. */
    static final class Req {
        final HttpExchange ex;
        final String path, name, host;
        final Map<String, String> p = new HashMap<>();
        byte[] file;
        String fileName;
        JSONObject user;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            String u = ex.getRequestURI().toString().replaceFirst("^[a-z]+://[^/]+", "");
            path = (u.contains("?") ? u.substring(0, u.indexOf('?')) : u).replaceAll("/{2,}", "/");
            name = path.substring(path.lastIndexOf('/') + 1);
            String h = ex.getRequestHeaders().getFirst("Host");
            host = "http://" + (h != null ? h : base.substring(7, base.length() - 1));
            form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            ct = ct == null ? "" : ct;
            String text = new String(body, UTF_8).trim();
            if (ct.startsWith("multipart/")) multipart(body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            else if (ct.contains("json") || text.startsWith("{"))
                JSON.parseObject(text).forEach((k, v) -> p.put(k, v == null ? null : String.valueOf(v)));
            else form(text);
        }

        void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) p.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
        }

        static String dec(String s) {
            return URLDecoder.decode(s, UTF_8);
        }

        void multipart(byte[] body, String boundary) {
            for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
                int i = part.indexOf("\r\n\r\n");
                if (i < 0) continue;
                String head = part.substring(0, i), val = part.substring(i + 4);
                if (val.endsWith("\r\n")) val = val.substring(0, val.length() - 2);
                String n = attr(head, "name"), fn = attr(head, "filename");
                if (fn != null) {
                    file = val.getBytes(ISO_8859_1);
                    fileName = new String(fn.getBytes(ISO_8859_1), UTF_8);
                } else if (n != null) {
                    p.put(n, new String(val.getBytes(ISO_8859_1), UTF_8));
                }
            }
        }

        static String attr(String head, String key) {
            Matcher m = Pattern.compile("; " + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        /** A parameter, or null when it is missing, "" or "null". */
        String s(String k) {
            String v = p.get(k);
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        String s(String k, String d) {
            String v = s(k);
            return v == null ? d : v;
        }

        long l(String k) {
            String v = s(k);
            return v == null ? 0 : (long) Double.parseDouble(v);
        }

        int i(String k) {
            return (int) l(k);
        }
    }
}
