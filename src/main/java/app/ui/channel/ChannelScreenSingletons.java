/*
 * Holds one shared composable lambda, built once in the static initializer from a SearchBarContent
 * with variant 2 and created untracked.
 */
package app.ui.channel;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.main.SearchBarContent;

public abstract class ChannelScreenSingletons {
    public static final ComposableLambda cachedSearchBar;

    static {
        SearchBarContent searchContent = new SearchBarContent(2);
        cachedSearchBar = ComposableLambdaKt.composableLambdaInstance(-1720673034, 
            false, searchContent);
    }
}
