// Stands for androidx.compose.runtime.MutableFloatState (androidx.compose.runtime:runtime-android 1.9.4): hands on to a real one.
package m0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class g1_2 implements MutableFloatState {
    public final MutableFloatState s;

    /** mutableFloatStateOf(value). */
    public g1_2(float value) {
        this.s = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public void i(float value) { s.setFloatValue(value); }

    @Override public float getFloatValue() { return s.getFloatValue(); }
    @Override public void setFloatValue(float value) { s.setFloatValue(value); }
    @Override public void setValue(Float value) { s.setFloatValue(value); }
    @Override public Float component1() { return s.component1(); }
    @Override public Function1<Float, Unit> component2() { return s.component2(); }
}
