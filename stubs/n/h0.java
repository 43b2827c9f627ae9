// Stands for androidx.collection.MutableScatterMap (androidx.collection:collection-jvm 1.5.0): wraps a real one.
package n;

import androidx.collection.MutableScatterMap;

public final class h0 {
    public final MutableScatterMap<Object, Object> m;
    /** keys, values. */
    public Object[] b;
    public Object[] c;

    public h0(int initialCapacity) {
        m = new MutableScatterMap<>(initialCapacity);
        b = m.keys;
        c = m.values;
    }

    /** findInsertIndex(key). */
    public int f(Object key) {
        int i = m.findInsertIndex(key);
        b = m.keys;
        c = m.values;
        return i;
    }
}
