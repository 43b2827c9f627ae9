// Stand-in for org.schabi.newpipe.extractor.downloader.Request (NewPipeExtractor, JitPack only); the real one also carries a Localization.
package org.schabi.newpipe.extractor.downloader;

import java.util.List;
import java.util.Map;

/**
 * Keeps headers as passed, never adding the Accept-Language header the library's Request can
 * derive from its localization.
 */
public class Request {
    private final String httpMethod;
    private final String url;
    private final Map<String, List<String>> headers;
    private final byte[] dataToSend;

    public Request(String httpMethod, String url, Map<String, List<String>> headers, byte[] dataToSend) {
        this.httpMethod = httpMethod;
        this.url = url;
        this.headers = headers;
        this.dataToSend = dataToSend;
    }

    public String httpMethod() {
        return httpMethod;
    }

    public String url() {
        return url;
    }

    public Map<String, List<String>> headers() {
        return headers;
    }

    public byte[] dataToSend() {
        return dataToSend;
    }
}
