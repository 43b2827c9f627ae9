// Stand-in for org.schabi.newpipe.extractor.downloader.Downloader (NewPipeExtractor, JitPack only): get() sends YouTube requests to the server stand-in that Urls.server names.
package org.schabi.newpipe.extractor.downloader;

import com.app.hayahay.data.Urls;
import java.io.IOException;
import java.util.Collections;

public abstract class Downloader {
    public Response get(String url) throws IOException {
        String local = url.replaceFirst("^https?://(www\\.|m\\.)?youtube\\.com", Urls.INSTANCE.getServer() + "/youtube");
        return execute(new Request("GET", local, Collections.emptyMap(), null));
    }

    public abstract Response execute(Request request) throws IOException;
}
