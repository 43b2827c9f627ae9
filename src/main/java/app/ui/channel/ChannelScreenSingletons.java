package app.ui.channel;

import app.main.SearchBarContent;

public abstract class ChannelScreenSingletons {
    public static final u0.d_2 cachedSearchBar;

    static {
        // Built once when the class loads. Every screen that uses it shares this one instance.
        SearchBarContent searchContent = new SearchBarContent(2);
        cachedSearchBar = new u0.d_2(-1720673034, 
            false, searchContent);
    }
}
