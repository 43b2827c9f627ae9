// kotlin.collections.CollectionsKt (kotlin-stdlib), R8-merged facade: B = getOrNull, G = lastOrNull,
// I = plus, x = drop(1), z = first.
package u7;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static Object B(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object G(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List I(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List x(List list) {
        return CollectionsKt.drop(list, 1);
    }

    public static Object z(List list) {
        return CollectionsKt.first(list);
    }
}
