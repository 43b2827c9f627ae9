// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (androidx.compose.runtime:runtime-android 1.9.4): wraps a real one.
package w0;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class q_2 extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> s;

    /** mutableStateListOf(). */
    public q_2() {
        s = SnapshotStateKt.mutableStateListOf();
    }

    @Override public Object get(int index) { return s.get(index); }
    @Override public int size() { return s.size(); }
    @Override public Object set(int index, Object element) { return s.set(index, element); }
    @Override public void add(int index, Object element) { s.add(index, element); }
    @Override public Object remove(int index) { return s.remove(index); }
}
