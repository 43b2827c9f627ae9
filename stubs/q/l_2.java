// Stands for androidx.compose.animation.core.AnimationSpec (animation-core-android 1.9.4): the real interface.
package q;

import androidx.compose.animation.core.AnimationSpec;

public interface l_2 extends AnimationSpec {
}
