// Stands for a foundation Interaction subtype (foundation-android 1.9.4), e.g. PressInteraction.Press.
package u;

import androidx.compose.foundation.interaction.Interaction;

public interface h_2 extends Interaction {
}
