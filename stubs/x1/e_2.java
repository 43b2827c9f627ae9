// Stands for the class of the ComposeUiNode.Companion.SetXxx setter lambdas (ui): wraps the real setter.
package x1;

import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object> {
    public final Function2 real;

    public e_2(Function2 real) {
        this.real = real;
    }

    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
