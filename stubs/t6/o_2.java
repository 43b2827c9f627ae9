// Stands for the R8-merged host of androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.buildTrace (runtime-android 1.9.4): internal, plain stand-in.
package t6;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public static List buildTrace(m0.h2_2 writer, Object child, int group, Object parent) {
        return new ArrayList();
    }
}
