// Stands for androidx.collection.IntObjectMapKt (collection 1.5): EMPTY = emptyIntObjectMap().
package collection;

import androidx.collection.IntObjectMapKt;

public final class IntObjectMaps {
    public static final IntObjectMap EMPTY = new IntObjectMap(IntObjectMapKt.emptyIntObjectMap());
}
