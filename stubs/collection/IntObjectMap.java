// Stands for androidx.collection.IntObjectMap / MutableIntObjectMap (collection 1.5): holds the real map.
package collection;

import androidx.collection.MutableIntObjectMap;

public class IntObjectMap {
    public final androidx.collection.IntObjectMap<Object> real;

    public IntObjectMap() {
        this(new MutableIntObjectMap<>());
    }

    public IntObjectMap(androidx.collection.IntObjectMap<Object> real) {
        this.real = real;
    }

    public Object get(int key) {
        return real.get(key);
    }

    public void put(int key, Object value) {
        ((MutableIntObjectMap<Object>) real).set(key, value);
    }
}
