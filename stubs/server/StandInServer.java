// Local stand-in for every server the app calls (channel list, flagged channels and reports, live-event
// playlists, EPG, ads, announcement, update info and APK, analytics pings, speed test). It serves the
// files of a data folder by the paths in its routes.txt (the app's encoded keys are used as opaque
// paths, never decoded) and records every GET and POST. The app finds it through the system property
// "hayahay.server". Run: java server.StandInServer <port> [dataDir]
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.HttpURLConnection;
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
    /** Every GET as "path?query Referer Cookie"; a live master playlist sets the cookie "hls=1". */
    public final List<String> gets = Collections.synchronizedList(new ArrayList<>());
    /** Paths answered 404 (a refused stream). */
    public final Set<String> refused = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** Paths whose connection is dropped unanswered (an ad blocker). */
    public final Set<String> dropped = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private final Set<String> reported = new LinkedHashSet<>();
    private final Map<String, Long> lastReport = new HashMap<>();
    private final Map<String, String> routes = new HashMap<>();
    private final Path dir;
    private final HttpServer http;
    private final long started = System.currentTimeMillis();

    public StandInServer(int port, Path dir) throws IOException {
        this.dir = dir;
        for (String line : Files.readAllLines(dir.resolve("routes.txt"))) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length == 2) routes.put(parts[0], parts[1]);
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

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        if (exchange.getRequestMethod().equals("GET")) gets.add(exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Referer") + " " + exchange.getRequestHeaders().getFirst("Cookie"));
        byte[] out;
        int status = HttpURLConnection.HTTP_OK;
        if (dropped.contains(path)) {
            exchange.close();
            return;
        }
        if (refused.contains(path)) {
            status = HttpURLConnection.HTTP_NOT_FOUND;
            out = new byte[0];
        } else if (exchange.getRequestMethod().equals("POST")) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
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
        } else if (path.matches("/live/seg\\d+\\.ts")) {
            out = segment(Integer.parseInt(path.replaceAll("\\D", "")));
        } else if (path.matches("/live/(v\\d+|subs)\\.m3u8")) {
            // A live window of four 2 s segments that moves on with the clock.
            long seq = (System.currentTimeMillis() - started) / 2000;
            String kind = path.contains("subs") ? "subs%d.vtt" : "seg%d.ts";
            StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:" + seq + "\n");
            for (long i = seq; i < seq + 4; i++) playlist.append("#EXTINF:2.0,\n").append(String.format(kind, i)).append('\n');
            out = playlist.toString().getBytes();
        } else if (path.matches("/live/subs\\d+\\.vtt")) {
            long n = Long.parseLong(path.replaceAll("\\D", ""));
            out = ("WEBVTT\nX-TIMESTAMP-MAP=MPEGTS:" + 90_000 * (2 * n + 1) + ",LOCAL:00:00:00.000\n\n00:00:00.000 --> 00:00:02.000\nHayahay " + n + "\n").getBytes();
        } else if (routes.containsKey(path)) {
            String file = routes.get(path);
            out = Files.readAllBytes(dir.resolve(file));
            if (path.startsWith("/live/")) exchange.getResponseHeaders().add("Set-Cookie", "hls=1");
            if (!file.endsWith(".apk")) out = fill(new String(out, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
        } else {
            status = HttpURLConnection.HTTP_NOT_FOUND;
            out = new byte[0];
        }
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        exchange.getResponseBody().write(out);
        exchange.close();
    }

    /** {base} is this server's address; {t+N} an ISO instant and {m+N} a Manila "M/d | h:mm AM" time N minutes from now. */
    private String fill(String text) {
        text = text.replace("{base}", base());
        Matcher matcher = TIME.matcher(text);
        StringBuilder filled = new StringBuilder();
        while (matcher.find()) {
            Instant at = Instant.now().truncatedTo(ChronoUnit.MINUTES).plus(Long.parseLong(matcher.group(2)), ChronoUnit.MINUTES);
            matcher.appendReplacement(filled, matcher.group(1).equals("t") ? at.toString() : MANILA.format(at));
        }
        return matcher.appendTail(filled).toString();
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

    /** Segment n of the live stream: 2 s of MPEG-TS with one H.264 access unit (16x16, header only) and silent-size AAC frames. */
    static byte[] segment(int n) {
        java.io.ByteArrayOutputStream ts = new java.io.ByteArrayOutputStream();
        long pts = 90_000L * (2 * n + 1);
        packets(ts, 0, section(new byte[] {0, 0, (byte) 0xB0, 13, 0, 1, (byte) 0xC1, 0, 0, 0, 1, (byte) 0xF0, 0}));
        packets(ts, 0x1000, section(new byte[] {0, 2, (byte) 0xB0, 23, 0, 1, (byte) 0xC1, 0, 0, (byte) 0xE1, 0, (byte) 0xF0, 0,
                0x1B, (byte) 0xE1, 0, (byte) 0xF0, 0, 0x0F, (byte) 0xE1, 1, (byte) 0xF0, 0}));
        byte[] au = {0, 0, 0, 1, 9, (byte) 0xF0, 0, 0, 0, 1, 0x67, 0x42, 0, 0x1E, (byte) 0xDA, 0x79, 0, 0, 0, 1, 0x68, (byte) 0xCE, 0x38,
                (byte) 0x80, 0, 0, 0, 1, 0x65, (byte) 0x88, (byte) 0x86, (byte) 0xFF, (byte) 0x80};
        packets(ts, 0x100, pes(0xE0, pts, au));
        byte[] aac = new byte[13 * 86];
        for (int i = 0; i < aac.length; i += 13) {
            System.arraycopy(new byte[] {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 1, (byte) 0xBF, (byte) 0xFC, 0x21, 0, 0x49, (byte) 0x90, 2, 0x19}, 0, aac, i, 13);
        }
        packets(ts, 0x101, pes(0xC0, pts, aac));
        return ts.toByteArray();
    }

    private static byte[] pes(int id, long pts, byte[] data) {
        byte[] packet = new byte[14 + data.length];
        int len = id == 0xE0 ? 0 : data.length + 8;
        byte[] head = {0, 0, 1, (byte) id, (byte) (len >> 8), (byte) len, (byte) 0x80, (byte) 0x80, 5, (byte) (0x21 | (pts >> 29) & 0xE),
                (byte) (pts >> 22), (byte) (1 | (pts >> 14)), (byte) (pts >> 7), (byte) (1 | (pts << 1))};
        System.arraycopy(head, 0, packet, 0, 14);
        System.arraycopy(data, 0, packet, 14, data.length);
        return packet;
    }

    /** A PSI section after its pointer field, with its MPEG-2 CRC. */
    private static byte[] section(byte[] psi) {
        int crc = -1;
        for (int i = 1; i < psi.length; i++) {
            crc ^= (psi[i] & 0xFF) << 24;
            for (int b = 0; b < 8; b++) crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        byte[] out = java.util.Arrays.copyOf(psi, psi.length + 4);
        for (int i = 0; i < 4; i++) out[psi.length + i] = (byte) (crc >>> (24 - 8 * i));
        return out;
    }

    /** Cuts a payload into 188-byte TS packets, stuffing the last one through its adaptation field. */
    private static void packets(java.io.ByteArrayOutputStream ts, int pid, byte[] payload) {
        for (int at = 0, cc = 0; at < payload.length; cc++) {
            int size = Math.min(184, payload.length - at);
            ts.write(0x47);
            ts.write((at == 0 ? 0x40 : 0) | pid >> 8);
            ts.write(pid);
            ts.write((size < 184 ? 0x30 : 0x10) | cc & 15);
            if (size < 184) ts.write(183 - size);
            if (size < 183) ts.write(0);
            for (int i = 0; i < 182 - size; i++) ts.write(0xFF);
            ts.write(payload, at, size);
            at += size;
        }
    }

    private static String field(String json, String key) {
        Matcher matcher = Pattern.compile("\"" + key + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return matcher.find() ? matcher.group(1) : null;
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : "stubs/server/data"));
        System.out.println("Stand-in server at " + server.base());
    }
}
