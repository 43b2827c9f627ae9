/*
 * Produces a value on demand, chosen by the switchId fixed when the object is built. Ids 0 to 2
 * read the view-model factory, store or creation extras from a MainActivity source. Any other id
 * reads the keyInfos list of an o1_2 source and groups its KeyInfo entries by key into a
 * MutableScatterMap. That map is returned wrapped in o0.a_2. Nothing is cached, so each invoke
 * reads the source again or builds a new map.
 */
package app.main;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import com.app.hayahay.MainActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import m0.o1_2;
import androidx.compose.runtime.JoinedKey;
import androidx.compose.runtime.KeyInfo;


public final class ActivityProviderLambda implements Function0 {
    /**
     * Selects the branch of invoke. Ids 0, 1 and 2 need a MainActivity source and any other id
     * needs an o1_2 source; a mismatched pair fails with ClassCastException only when invoke runs.
     */
    public final int switchId;
    public final Object source;

    public ActivityProviderLambda(Object source, int switchId) {
        this.switchId = switchId;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object source = this.source;
        switch (this.switchId) {
            case 0:
                return ((MainActivity) source).getDefaultViewModelProviderFactory();
            case 1:
                return ((MainActivity) source).getViewModelStore();
            case 2:
                return ((MainActivity) source).getDefaultViewModelCreationExtras();
            default:
                {
                    // Groups the entries by key; a repeated key collects its entries in a list.
                    ArrayList entries = ((o1_2) source).keyInfos;
                    int size = entries.size();
                    // The map is sized to the number of entries, because each entry adds at most
                    // one new key.
                    MutableScatterMap grouped = new MutableScatterMap(size);
                    int count = entries.size();
                    for (int i = 0; i < count; i++) {
                        KeyInfo entry = (KeyInfo) entries.get(i);
                        Object value = entry;
                        Object data = entry.getObjectKey();
                        int id = entry.getKey();
                        Object key;
                        // The key is the id alone when objectKey is null, and a JoinedKey of id and objectKey
                        // otherwise. Equal ids with different objectKey values therefore land in separate
                        // groups.
                        if (data != null) {
                            key = new JoinedKey(id, entry.getObjectKey());
                        } else {
                            key = id;
                        }
                        // A non-negative result is the slot of a key already present; a negative
                        // one is the bitwise complement of a free slot, so -5 means slot 4 because
                        // ~(-5) is 4.
                        int index = grouped.findInsertIndex(key);
                        int absent;
                        if (index < 0) {
                            absent = 1;
                        } else {
                            absent = 0;
                        }
                        Object existing;
                        if (absent != 0) {
                            existing = null;
                        } else {
                            existing = grouped.values[index];
                        }
                        // The first entry for a key is stored as itself. The second turns it into
                        // a MutableObjectList of both, and later ones are appended in input order.
                        if (existing != null) {
                            if (existing instanceof MutableObjectList) {
                                MutableObjectList list = (MutableObjectList) existing;
                                list.add(value);
                                value = list;
                            } else {
                                MutableObjectList list = new MutableObjectList(2);
                                list.add(existing);
                                list.add(value);
                                value = list;
                            }
                        }
                        if (absent != 0) {
                            int slot = ~index;
                            // The key and value are written straight into the backing arrays at
                            // the slot the complement gives.
                            grouped.keys[slot] = key;
                            grouped.values[slot] = value;
                        } else {
                            // An existing key gets its slot overwritten, either with the same list
                            // after the append or with the new two-element list.
                            grouped.values[index] = value;
                        }
                    }
                    return new o0.a_2(grouped);
                }
        }
    }
}
