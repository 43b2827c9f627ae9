// Local stand-in for every server the app calls (channel list, flagged channels and reports, live-event
// playlists, EPG, ads, announcement, update info and APK, analytics pings, speed test). It serves the
// files of a data folder by the paths in its routes.txt (the app's encoded keys are used as opaque
// paths, never decoded) and records every POST. The app finds it through the system property
// "hayahay.server". Run: java server.StandInServer <port> [dataDir]
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {
    private static final Pattern TIME = Pattern.compile("\\{([tm])([+-]\\d+)\\}");
    private static final DateTimeFormatter MANILA =
            DateTimeFormatter.ofPattern("M/d | h:mm a", Locale.US).withZone(ZoneId.of("Asia/Manila"));
    private static final int MAX_RANGE = 4 << 20;

    /** Every POST as "path body". */
    public final List<String> posts = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> reported = new LinkedHashSet<>();
    private final Map<String, Long> lastReport = new HashMap<>();
    private final Map<String, String> routes = new HashMap<>();
    private final Path dir;
    private final HttpServer http;

    public StandInServer(int port, Path dir) throws IOException {
        this.dir = dir;
        for (String line : Files.readAllLines(dir.resolve("routes.txt"))) {
            String[] p = line.trim().split("\\s+");
            if (p.length == 2) routes.put(p[0], p[1]);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        byte[] out;
        int status = 200;
        if (ex.getRequestMethod().equals("POST")) {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            posts.add(path + " " + body);
            out = ("{\"result\":\"" + (path.equals("/api/report") ? report(body) : "ok") + "\"}").getBytes();
        } else if (path.startsWith("/speedtest/range/0-")) {
            out = new byte[Math.min(Integer.parseInt(path.substring(19)) + 1, MAX_RANGE)];
        } else if (path.equals("/api/flagged")) {
            Set<String> all = new LinkedHashSet<>(Files.readAllLines(dir.resolve("flagged.txt")));
            synchronized (this) {
                all.addAll(reported);
            }
            all.remove("");
            out = ("{\"flagged\":[" + (all.isEmpty() ? "" : "\"" + String.join("\",\"", all) + "\"") + "]}").getBytes();
        } else if (routes.containsKey(path)) {
            String file = routes.get(path);
            out = Files.readAllBytes(dir.resolve(file));
            if (!file.endsWith(".apk")) out = fill(new String(out, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
        } else {
            status = 404;
            out = new byte[0];
        }
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** {base} is this server's address; {t+N} an ISO instant and {m+N} a Manila "M/d | h:mm AM" time N minutes from now. */
    private String fill(String text) {
        text = text.replace("{base}", base());
        Matcher m = TIME.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Instant at = Instant.now().truncatedTo(ChronoUnit.MINUTES).plus(Long.parseLong(m.group(2)), ChronoUnit.MINUTES);
            m.appendReplacement(sb, m.group(1).equals("t") ? at.toString() : MANILA.format(at));
        }
        return m.appendTail(sb).toString();
    }

    /** A channel is reported once; a device may report once a minute. */
    private synchronized String report(String body) {
        String id = field(body, "channel_id"), device = field(body, "device_id");
        long now = System.currentTimeMillis();
        if (id == null) return "error";
        if (reported.contains(id)) return "already_reported";
        if (now - lastReport.getOrDefault(device, 0L) < 60_000) return "cooldown";
        reported.add(id);
        lastReport.put(device, now);
        return "success";
    }

    private static String field(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = new StandInServer(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : "stubs/server/data"));
        System.out.println("Stand-in server at " + s.base());
    }
}
