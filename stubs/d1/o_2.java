// Stands for the ui.focus lambda group; (1, 3) is { node -> node.requestFocus(direction) } that
// FocusRequester.requestFocus() builds. Plain stand-in: d1.r_2.a does the request itself.
package d1;

import kotlin.jvm.functions.Function1;

public final class o_2 implements Function1<Object, Object> {
    public final int id;
    public final int arg;

    public o_2(int id, int arg) {
        this.id = id;
        this.arg = arg;
    }

    public Object invoke(Object node) {
        return Boolean.TRUE;
    }
}
