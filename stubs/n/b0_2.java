// Stands for androidx.collection.MutableObjectList (androidx.collection:collection-jvm 1.5.0): wraps a real one.
package n;

import androidx.collection.MutableObjectList;

public final class b0_2 {
    public final MutableObjectList<Object> l;

    public b0_2(int initialCapacity) {
        l = new MutableObjectList<>(initialCapacity);
    }

    public boolean a(Object element) {
        return l.add(element);
    }
}
