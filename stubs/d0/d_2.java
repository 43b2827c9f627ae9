// Stands for androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
// (foundation-android 1.9.4; library-private: plain stand-in): getStylusHandwritingTrigger() = its optional trigger flow.
package d0;

import kotlinx.coroutines.flow.Flow;

public class d_2 {
    public Flow<Object> getStylusHandwritingTrigger() {
        return null;
    }
}
