// Stands for androidx.compose.runtime.MutableIntState (androidx.compose.runtime:runtime-android 1.9.4): hands on to a real one.
package m0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class h1_2 implements MutableIntState {
    public final MutableIntState s;

    /** mutableIntStateOf(value). */
    public h1_2(int value) {
        this.s = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int h() { return s.getIntValue(); }
    public void i(int value) { s.setIntValue(value); }

    @Override public int getIntValue() { return s.getIntValue(); }
    @Override public void setIntValue(int value) { s.setIntValue(value); }
    @Override public void setValue(Integer value) { s.setIntValue(value); }
    @Override public Integer component1() { return s.component1(); }
    @Override public Function1<Integer, Unit> component2() { return s.component2(); }
}
