// Stands for an R8-merged static host: ForEachGestureKt.awaitEachGesture
// (foundation-android 1.9.4), Material icon getters (material-icons-extended-android 1.7.8).
package a;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LanguageKt;
import androidx.compose.material.icons.filled.SensorsOffKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    /** awaitEachGesture(block). */
    public static Object e(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }

    /** Icons.Filled.Language (the audio-language row). */
    public static ImageVector r() {
        return LanguageKt.getLanguage(Icons.Filled.INSTANCE);
    }

    /** The offline status icon: Icons.Filled.SensorsOff (the live status shows Filled.Sensors). */
    public static l1.f_2 y() {
        return new l1.f_2(SensorsOffKt.getSensorsOff(Icons.Filled.INSTANCE));
    }
}
