// Stands for an R8 lambda group of foundation text (foundation-android 1.9.4): id 1 = an onTap handler bound to a
// text selection state (library-private: plain stand-in).
package b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c0_2 implements Function1<Object, Object> {
    public final Object state;
    public final int id;

    public c0_2(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
