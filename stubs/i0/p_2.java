// Stands for androidx.compose.material.ripple.RippleNode (material-ripple-android 1.8.1; internal: plain stand-in):
// interactionSource.
package i0;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public class p_2 {
    public MutableInteractionSource interactionSource;
}
