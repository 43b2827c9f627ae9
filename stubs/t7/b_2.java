// kotlin.collections.CollectionsKt (kotlin-stdlib), R8-merged facade: c = arrayListOf, i = lastIndex,
// j = listOf(element).
package t7;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b_2 {
    public static ArrayList c(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int i(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List j(Object element) {
        return CollectionsKt.listOf(element);
    }
}
