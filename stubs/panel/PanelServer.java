// Test stand-in for the station's panel (panelradiotv API and public files) and its RSS feed
// (station.example/feed/): one HTTPS server on 127.0.0.1:443 serving a data folder and keeping received messages.
// Run from the project root: java stubs/panel/PanelServer.java <dataDir> <messagesDir>
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class PanelServer {
    static Path data, messages;
    static final String API = "/panelradiotv/server/public/api/";
    static final Map<String, String> TYPES = Map.ofEntries(
            Map.entry("png", "image/png"), Map.entry("gif", "image/gif"), Map.entry("jpg", "image/jpeg"),
            Map.entry("mp3", "audio/mpeg"), Map.entry("mp4", "video/mp4"),
            Map.entry("m3u8", "application/vnd.apple.mpegurl"), Map.entry("ts", "video/mp2t"),
            Map.entry("json", "application/json"), Map.entry("xml", "application/xml"));

    public static void main(String[] args) throws Exception {
        data = Path.of(args[0]).toAbsolutePath().normalize();
        messages = Path.of(args[1]).toAbsolutePath().normalize();
        Files.createDirectories(messages);
        char[] pass = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream("target/panel.p12")) { ks.load(in, pass); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", PanelServer::handle);
        server.start();
        System.out.println("panel on https://127.0.0.1:443");
    }

    static void handle(HttpExchange ex) {
        try (ex) {
            String p = ex.getRequestURI().getPath();
            String m = ex.getRequestMethod();
            System.out.println(m + " " + p);
            if (m.equals("POST") && p.equals(API + "mensaje")) {
                mensaje(ex);
            } else if (!m.equals("GET") || p.contains("..")) {
                send(ex, 404, "text/plain", "not found".getBytes());
            } else if (p.matches(API + "(radio|podcast|videos)/[^/]+")) {
                String rest = p.substring(API.length());
                file(ex, rest + ".json", "application/json");
            } else if (p.startsWith("/panelradiotv/server/public/")) {
                file(ex, "files/" + p.substring("/panelradiotv/server/public/".length()), null);
            } else if (p.startsWith("/server/public/")) {
                file(ex, "files/" + p.substring("/server/public/".length()), null);
            } else if (p.equals("/feed/") || p.equals("/feed")) {
                file(ex, "feed.xml", "application/rss+xml");
            } else {
                send(ex, 404, "text/plain", "not found".getBytes());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Serves <data>/<rel>, or 404 when it is missing or lies outside the data folder.
    static void file(HttpExchange ex, String rel, String type) throws Exception {
        Path f = data.resolve(rel).normalize();
        if (!f.startsWith(data) || !Files.isRegularFile(f)) {
            send(ex, 404, "text/plain", "not found".getBytes());
            return;
        }
        if (type == null) {
            String name = f.getFileName().toString();
            type = TYPES.getOrDefault(name.substring(name.lastIndexOf('.') + 1), "application/octet-stream");
        }
        send(ex, 200, type, Files.readAllBytes(f));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length); // sets Content-Length
        ex.getResponseBody().write(body);
    }

    // Keeps a multipart message as <messages>/<n>/: one <field>.txt per text part, <part><.ext> per file part.
    static synchronized void mensaje(HttpExchange ex) throws Exception {
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct == null ? "" : ct);
        if (!bm.find()) {
            send(ex, 400, "application/json", "{\"status\":\"error\"}".getBytes());
            return;
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] delim = ("\r\n--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        Path dir = Files.createTempDirectory(messages, "incoming");
        boolean nombre = false, mensaje = false;
        // Prefix CRLF so the first delimiter looks like the others.
        byte[] all = new byte[body.length + 2];
        all[0] = '\r';
        all[1] = '\n';
        System.arraycopy(body, 0, all, 2, body.length);
        int pos = indexOf(all, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 > all.length || (all[start] == '-' && all[start + 1] == '-')) break;
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(all, "\r\n\r\n".getBytes(), start);
            int next = indexOf(all, delim, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(all, start, headEnd - start, StandardCharsets.UTF_8);
            Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            String name = nm.find() ? nm.group(1).replaceAll("[^A-Za-z0-9_]", "_") : "part";
            byte[] content = java.util.Arrays.copyOfRange(all, headEnd + 4, next);
            if (fm.find()) {
                String fn = fm.group(1);
                int dot = fn.lastIndexOf('.');
                String ext = dot >= 0 ? fn.substring(dot).replaceAll("[^A-Za-z0-9.]", "") : "";
                Files.write(dir.resolve(name + ext), content);
            } else {
                Files.write(dir.resolve(name + ".txt"), content);
                if (name.equals("nombre") && content.length > 0) nombre = true;
                if (name.equals("mensaje") && content.length > 0) mensaje = true;
            }
            pos = next;
        }
        if (!nombre || !mensaje) {
            try (var s = Files.list(dir)) { for (Path f : s.toList()) Files.delete(f); }
            Files.delete(dir);
            send(ex, 400, "application/json", "{\"status\":\"error\"}".getBytes());
            return;
        }
        int n = 1;
        while (Files.exists(messages.resolve(String.valueOf(n)))) n++;
        Files.move(dir, messages.resolve(String.valueOf(n)));
        send(ex, 200, "application/json", "{\"status\":\"ok\"}".getBytes());
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
