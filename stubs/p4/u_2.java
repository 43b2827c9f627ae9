// coil.compose.SingletonAsyncImageKt (coil-compose 2.7.0): AsyncImage(model, contentDescription,
// modifier, contentScale). Its JVM name is mangled (value-class parameter), so it is called by
// reflection; the other parameters take the library's defaults.
package p4;

import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.SingletonAsyncImageKt;

import kotlin.jvm.functions.Function1;

public final class u_2 {
    private static Method m;

    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed) {
        try {
            if (m == null) {
                m = SingletonAsyncImageKt.class.getMethod("AsyncImage-3HmZ8SU", Object.class, String.class,
                        Modifier.class, Function1.class, Function1.class, Alignment.class, ContentScale.class,
                        float.class, ColorFilter.class, int.class, Composer.class, int.class, int.class);
            }
            // default mask: transform, onState, alignment, alpha, colorFilter, filterQuality
            m.invoke(null, model, contentDescription, modifier, null, null, null, contentScale, 1f, null, 0,
                    composer, 0, 952);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
