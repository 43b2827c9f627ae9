// Stands for an R8 lambda group of foundation text input (foundation-android 1.9.4): id 6 = the invokeOnCancellation handler
// that stops the text input session. Library-private: plain stand-in.
package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class s0_2 implements Function1<Object, Unit> {
    public final Object owner;
    public final Object session;
    public final int id;

    public s0_2(Object owner, Object session, int id) {
        this.owner = owner;
        this.session = session;
        this.id = id;
    }

    @Override
    public Unit invoke(Object cause) {
        return Unit.INSTANCE;
    }
}
