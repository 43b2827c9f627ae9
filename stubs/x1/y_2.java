// Stands for the class of ComposeUiNode.Constructor (ui): wraps the real node factory.
package x1;

import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0<Object> {
    public final Function0 real;

    public y_2(Function0 real) {
        this.real = real;
    }

    public Object invoke() {
        return real.invoke();
    }
}
