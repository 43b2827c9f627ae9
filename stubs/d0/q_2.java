// Stands for a foundation text-field node, a PlatformTextInputModifierNode (foundation-android 1.9.4).
package d0;

import androidx.compose.ui.platform.PlatformTextInputModifierNode;

public interface q_2 extends PlatformTextInputModifierNode {
}
