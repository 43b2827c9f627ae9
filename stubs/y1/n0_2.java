// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (ui): b = LocalContext.
package y1;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class n0_2 {
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
}
