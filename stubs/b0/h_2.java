// Stands for an R8 lambda group of foundation (foundation-android 1.9.4): id 1 = the contentType lambda of
// LazyListScope.items(list) with the default contentType ({ null }).
package b0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1<Object, Object> {
    public final int a;
    public final List b;

    public h_2(int a, List b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
