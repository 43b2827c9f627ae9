// Stands for androidx.compose.animation.AnimatedContentScope (animation-android 1.9.4): the real interface; of() wraps a real scope.
package p;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

public interface k_2 extends AnimatedContentScope {
    static k_2 of(AnimatedContentScope scope) {
        return scope instanceof k_2 ? (k_2) scope : new k_2() {
            @Override
            public Transition<EnterExitState> getTransition() {
                return scope.getTransition();
            }

            @Override
            public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
                return scope.animateEnterExit(modifier, enter, exit, label);
            }
        };
    }
}
