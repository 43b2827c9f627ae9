// Not a library class: reaches library members whose JVM names Java cannot spell (Kotlin inline-class mangling,
// e.g. size-3ABfNKs), and unwraps stand-ins that hold a real library value in a field "real".
package stub;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Jvm {
    private Jvm() {
    }

    public static Method method(Class<?> owner, String name, Class<?>... types) {
        try {
            return owner.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** o itself when it is already a T, else the real T a stand-in wrapper keeps in its public field "real". */
    public static <T> T real(Object o, Class<T> type) {
        if (o == null || type.isInstance(o)) return type.cast(o);
        try {
            return type.cast(o.getClass().getField("real").get(o));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(o.getClass() + " is no " + type, e);
        }
    }

    public static Object call(Method m, Object... args) {
        try {
            return m.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
