// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (androidx.compose.runtime:runtime-android 1.9.4):
// hands on to a real composable lambda whose body gives the project's lambda the composer as an m0.r_2.
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

public final class d_2 implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final ComposableLambda r;
    private final B b;

    public d_2(int key, boolean tracked, Object block) {
        b = new B(block);
        r = ComposableLambdaKt.composableLambdaInstance(key, tracked, b);
    }

    /** The arity Kotlin's checked casts look at (this class has several invoke overloads). */
    @Override public int getArity() { return b.arity; }

    // Each call names the arity it is made with, since a project lambda class may implement several.
    @Override public Object invoke(Object c, Object changed) { b.arity = 2; return r.invoke((Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object c, Object changed) { b.arity = 3; return r.invoke(p1, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { b.arity = 4; return r.invoke(p1, p2, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { b.arity = 5; return r.invoke(p1, p2, p3, (Composer) c, (Integer) changed); }

    /** The block the real lambda runs: wraps the composer, then calls the project's lambda. */
    public static final class B implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
        private final Object block;
        int arity;

        public B(Object block) {
            this.block = block;
            arity = block instanceof FunctionBase ? ((FunctionBase) block).getArity() : block instanceof Function5 ? 5
                    : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override public int getArity() { return arity; }

        @Override public Object invoke(Object c, Object changed) { return ((Function2) block).invoke(m0.r_2.of(c), changed); }
        @Override public Object invoke(Object p1, Object c, Object changed) { return ((Function3) block).invoke(p1, m0.r_2.of(c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return ((Function4) block).invoke(p1, p2, m0.r_2.of(c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { return ((Function5) block).invoke(p1, p2, p3, m0.r_2.of(c), changed); }
    }
}
