// Stands for an R8-merged static host: foundation ImageKt.Image (foundation-android 1.9.4) and the cache of
// Icons.Filled.Sensors, which the caller fills. Member e is the app's (h8).
package p1;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import stub.Jvm;

public final class c_2 {
    public static l1.f_2 c;

    /** Image(painter, contentDescription, modifier, contentScale); R8 kept the defaulted alignment and alpha slots, unused. */
    public static void a(Painter painter, String contentDescription, Modifier modifier, Object unusedAlignment, Object contentScale,
            float unusedAlpha, Composer composer, int changed) {
        ImageKt.Image(painter, contentDescription, modifier, null, Jvm.real(contentScale, ContentScale.class), 0f, null, composer, changed,
                0b1101000);
    }

    // e(Context, long, Function2, Continuation): the app's download progress poll, written by h8.
}
