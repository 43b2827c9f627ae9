// Stands for androidx.compose.foundation.interaction.MutableInteractionSource(Impl) (foundation-android 1.9.4): wraps a real one.
package u;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class k_2 implements MutableInteractionSource {
    private final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();
    /** interactions. */
    public final Flow<Interaction> a = real.getInteractions();

    /** emit(interaction). */
    public Object a(Interaction interaction, Continuation<? super Unit> continuation) {
        return real.emit(interaction, continuation);
    }

    /** emit(interaction), for Kotlin callers that pass the continuation themselves. */
    @SuppressWarnings("unchecked")
    public Object a(Interaction interaction, Object continuation) {
        return a(interaction, (Continuation<? super Unit>) continuation);
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return a;
    }
}
