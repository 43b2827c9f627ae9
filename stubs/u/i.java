// Stands for a foundation Interaction subtype (foundation-android 1.9.4), e.g. PressInteraction.Release.
package u;

import androidx.compose.foundation.interaction.Interaction;

public interface i extends Interaction {
}
