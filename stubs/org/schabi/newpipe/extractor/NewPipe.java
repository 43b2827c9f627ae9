// Stand-in for org.schabi.newpipe.extractor.NewPipe (com.github.TeamNewPipe:NewPipeExtractor, served by JitPack only): holds the downloader.
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.downloader.Downloader;

public final class NewPipe {
    private static Downloader downloader;

    public static void init(Downloader downloader) {
        NewPipe.downloader = downloader;
    }

    public static Downloader getDownloader() {
        return downloader;
    }
}
