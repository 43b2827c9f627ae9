// Stand-in for org.schabi.newpipe.extractor.stream.StreamInfo (NewPipeExtractor, JitPack only): getInfo reads the
// watch page through NewPipe's downloader (so from the server stand-in) and keeps its "hlsManifestUrl", which
// YouTube gives for live streams only.
package org.schabi.newpipe.extractor.stream;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.downloader.Response;

public class StreamInfo {
    private final String hlsUrl;

    private StreamInfo(String hlsUrl) {
        this.hlsUrl = hlsUrl;
    }

    public static StreamInfo getInfo(String url) throws IOException {
        Response page = NewPipe.getDownloader().get(url);
        if (page.responseCode() != HttpURLConnection.HTTP_OK) throw new IOException("HTTP " + page.responseCode() + " for " + url);
        Matcher matcher = Pattern.compile("\"hlsManifestUrl\"\\s*:\\s*\"([^\"]+)\"").matcher(page.responseBody());
        return new StreamInfo(matcher.find() ? matcher.group(1).replace("\\/", "/") : "");
    }

    public String getHlsUrl() {
        return hlsUrl;
    }
}
