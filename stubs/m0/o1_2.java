// Stands for androidx.compose.runtime.Pending (androidx.compose.runtime:runtime-android 1.9.4): internal, plain stand-in.
package m0;

import java.util.ArrayList;

public final class o1_2 {
    public final ArrayList keyInfos = new ArrayList();
}
