// Stands for the Saver class that androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) creates
// (runtime-saveable): hands on to a real Saver built from the same two functions.
package p3;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class k_2 implements Saver<Object, Object> {
    public final Saver<Object, Object> real;

    public k_2(Function2<SaverScope, Object, Object> save, Function1<Object, Object> restore) {
        real = SaverKt.Saver(save, restore);
    }

    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    public Object restore(Object value) {
        return real.restore(value);
    }
}
