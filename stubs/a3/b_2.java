// androidx.core.content.FileProvider.SimplePathStrategy (androidx.core 1.17), package-private there:
// a stand-in with its fields mAuthority and mRoots (name -> directory). FileProvider's private statics
// getPathStrategy and removeTrailingSlash are here too, handed on by reflection.
package a3;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public final String mAuthority;
    public final HashMap mRoots = new HashMap();

    public b_2(String authority) {
        this.mAuthority = authority;
    }

    public static b_2 getPathStrategy(Context context, String authority, int resourceId) {
        Object strategy = call("getPathStrategy", new Class<?>[] {Context.class, String.class, int.class},
                context, authority, resourceId);
        // FileProvider's own getPathStrategy hands back its cached strategy for the authority;
        // here each call returns a new b_2 holding a copy of its roots.
        b_2 result = new b_2(authority);
        try {
            Field roots = strategy.getClass().getDeclaredField("mRoots");
            roots.setAccessible(true);
            result.mRoots.putAll((Map) roots.get(strategy));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    public static String removeTrailingSlash(String path) {
        return (String) call("removeTrailingSlash", new Class<?>[] {String.class}, path);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method m = FileProvider.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            throw t instanceof RuntimeException ? (RuntimeException) t : new IllegalStateException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
