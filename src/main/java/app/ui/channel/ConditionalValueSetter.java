/*
 * Callback that writes value into state when invoked, unless keepExisting is true, in which case
 * the state is left as it is; either way it returns Unit.
 */
package app.ui.channel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalValueSetter implements Function0 {
    public final boolean keepExisting;
    public final MutableState state;
    public final String value;

    public ConditionalValueSetter(boolean keepExisting, String value, MutableState state) {
        this.keepExisting = keepExisting;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (!this.keepExisting) {
            this.state.setValue(this.value);
        }
        return Unit.INSTANCE;
    }
}
