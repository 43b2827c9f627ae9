// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib): mutableListOf(vararg).
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
