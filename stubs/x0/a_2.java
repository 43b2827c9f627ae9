// Stands for androidx.compose.runtime.tooling.ComposeStackTraceFrame (androidx.compose.runtime:runtime-android 1.9.4).
package x0;

import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import androidx.compose.runtime.tooling.SourceInformation;

public final class a_2 {
    public final ComposeStackTraceFrame r;
    /** groupOffset. */
    public final Integer a;

    public a_2(SourceInformation sourceInfo, Integer groupOffset) {
        r = new ComposeStackTraceFrame(sourceInfo, groupOffset);
        a = groupOffset;
    }
}
