// Stands for androidx.compose.ui.platform.InfiniteAnimationPolicy (ui): d = its context Key.
package y1

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

class s1_2 {
    companion object {
        @JvmField val d: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
    }
}
