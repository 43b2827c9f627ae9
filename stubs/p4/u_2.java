// coil.compose.SingletonAsyncImageKt (coil-compose 2.7.0): AsyncImage(model, contentDescription,
// modifier, contentScale). Its JVM name is mangled (value-class parameter), so it is called by
// reflection (stub.Jvm); the other parameters take the library's defaults.
package p4;

import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.SingletonAsyncImageKt;

import kotlin.jvm.functions.Function1;

import stub.Jvm;

public final class u_2 {
    private static final Method ASYNC_IMAGE = Jvm.method(SingletonAsyncImageKt.class, "AsyncImage-3HmZ8SU", Object.class,
            String.class, Modifier.class, Function1.class, Function1.class, Alignment.class, ContentScale.class, float.class,
            ColorFilter.class, int.class, Composer.class, int.class, int.class);

    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed) {
        // default mask: transform, onState, alignment, alpha, colorFilter, filterQuality
        Jvm.call(ASYNC_IMAGE, model, contentDescription, modifier, null, null, null, contentScale, 1f, null, 0, composer, 0, 952);
    }
}
