// Stand-in for the app's backend HTTP side (ConstantR.url, urlImage, urlPhoto all on one server):
// parses form and multipart POSTs for Api, serves stored uploads under /files/, the web pages under
// /page/, and the test-only endpoints under /test/.
package stubserver;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executors;

/**
 * Api requests and /test/ calls both run while holding a lock on Http.class, so the pool of eight
 * threads serves files and pages in parallel but touches Api state one request at a time. Any
 * exception becomes a status 200 reply carrying Api.err's JSON, so clients see server failures as
 * ordinary JSON answers.
 */
public class Http {
    static final ObjectMapper MAPPER = new ObjectMapper();
    static volatile Api api = new Api();

    static final Map<String, String[]> PAGES = Map.of(
            "agreement", new String[]{"用户协议", "使用本应用即表示您同意本协议。"},
            "privacy", new String[]{"隐私政策", "我们仅为提供服务而处理您的资料。"},
            "help", new String[]{"帮助", "如有问题，请联系客服。"},
            "coin", new String[]{"金币说明", "金币可用于发送礼物和问候，通过充值获得。"},
            "gift", new String[]{"礼物说明", "收到的礼物计入成家金。"},
            "cjj", new String[]{"成家金说明", "成家金由收到的礼物累积而成。"});

    /** One uploaded part or text field. */
    record Part(String name, String filename, String type, byte[] data) {
        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** A parsed request: fields (form, query or multipart text), file parts, token, files prefix. */
    static final class Req {
        String path, token, base;
        final Map<String, String> p = new HashMap<>();
        final Map<String, List<Part>> files = new HashMap<>();

        String p(String k) {
            return p.getOrDefault(k, "");
        }

        List<Part> files(String k) {
            return files.getOrDefault(k, List.of());
        }
    }

    static String json(Object o) {
        try {
            return MAPPER.writeValueAsString(o);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    static void start(int port) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.createContext("/", Http::handle);
        s.setExecutor(Executors.newFixedThreadPool(8));
        s.start();
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).replaceFirst("^/+", "").trim();
            Map<String, String> q = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), q);
            String host = Optional.ofNullable(ex.getRequestHeaders().getFirst("Host")).orElse("127.0.0.1:" + ex.getLocalAddress().getPort());
            String base = "http://" + host + "/files/";
            if (path.startsWith("files/")) {
                Api.Blob b = api.file(path.substring(6));
                if (b == null) send(ex, 404, "text/plain", "not found".getBytes());
                else send(ex, 200, b.type(), b.data());
            } else if (path.startsWith("page/") && PAGES.containsKey(path.substring(5))) {
                String[] pg = PAGES.get(path.substring(5));
                send(ex, 200, "text/html; charset=utf-8", Api.html(pg[0], "<p>" + Api.esc(pg[1]) + "</p>").getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("test/")) {
                test(ex, path.substring(5), q, base);
            } else {
                Req r = new Req();
                r.path = path;
                r.base = base;
                r.p.putAll(q);
                byte[] body = ex.getRequestBody().readAllBytes();
                String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
                if (ct.startsWith("multipart/")) multipart(body, ct, r);
                else form(new String(body, StandardCharsets.UTF_8), r.p);
                r.token = token(ex, r);
                Object res;
                synchronized (Http.class) {
                    res = api.handle(r);
                }
                send(ex, 200, "application/json; charset=utf-8", json(res).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 200, "application/json; charset=utf-8", json(Api.err("500", "服务器错误: " + e)).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The token from the "token_key" header the app sends. */
    static String token(HttpExchange ex, Req r) {
        String v = ex.getRequestHeaders().getFirst("token_key");
        return v == null ? "" : v.trim();
    }

    static void test(HttpExchange ex, String what, Map<String, String> q, String base) throws IOException {
        String res;
        int code = 200;
        synchronized (Http.class) {
            switch (what) {
                case "lastCode" -> {
                    res = api.codes.get(q.getOrDefault("phone", ""));
                    if (res == null) { code = 404; res = "no code"; }
                }
                case "markPaid" -> res = json(api.markPaid(q.getOrDefault("orderId", "")));
                case "lock" -> res = json(api.lock(q.getOrDefault("userId", "")));
                default -> { code = 404; res = "unknown test call"; }
            }
        }
        send(ex, code, code == 200 && res.startsWith("{") ? "application/json; charset=utf-8" : "text/plain; charset=utf-8",
                res.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(data);
        }
    }

    static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i < 0) continue;
            into.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body; text parts become fields (JSON-quoted strings are unquoted). */
    static void multipart(byte[] body, String ct, Req r) throws IOException {
        String b = ct.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int hEnd = indexOf(body, "\r\n\r\n".getBytes(), start);
            String headers = new String(body, start, hEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, hEnd + 4, next - 2);
            String name = attr(headers, "name"), filename = attr(headers, "filename");
            String type = headers.replaceFirst("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1");
            if (type.equals(headers)) type = "application/octet-stream";
            Part part = new Part(name, filename, type.trim(), data);
            if (filename == null) {
                String v = part.text();
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = MAPPER.readValue(v, String.class);
                r.p.put(name, v);
            } else r.files.computeIfAbsent(name, k -> new ArrayList<>()).add(part);
            pos = next;
        }
    }

    static String attr(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
