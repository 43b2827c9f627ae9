// Stands for androidx.compose.runtime.MutableState (androidx.compose.runtime:runtime-android 1.9.4): hands on to a real one.
package m0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class c1_2 implements MutableState<Object>, r2_2 {
    public final MutableState<Object> s;

    /** mutableStateOf(value). */
    public c1_2(Object value) {
        this(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()), 0);
    }

    private c1_2(MutableState<Object> s, int unused) {
        this.s = s;
    }

    /** The given real state as a c1_2. */
    public static c1_2 of(MutableState<?> state) {
        return state instanceof c1_2 ? (c1_2) state : new c1_2((MutableState<Object>) state, 0);
    }

    @Override public Object getValue() { return s.getValue(); }
    @Override public void setValue(Object value) { s.setValue(value); }
    @Override public Object component1() { return s.component1(); }
    @Override public Function1<Object, Unit> component2() { return s.component2(); }
}
