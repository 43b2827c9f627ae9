// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib): sortWith(list, comparator).
package sorting;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListSorter {
    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
