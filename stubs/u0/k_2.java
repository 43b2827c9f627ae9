// Stands for androidx.compose.runtime.internal.RememberEventDispatcher (androidx.compose.runtime:runtime-android 1.9.4):
// internal in the library, so a plain stand-in for the merged library lambda in app.main.MainScreenLambda.
package u0;

public final class k_2 {
    /** leaving. */
    public final L f = new L();

    /** forgetting(holder). */
    public void d(m0.a2_2 holder) {
    }

    public static final class L extends java.util.ArrayList<Object> {
        public void c(Object value) {
            add(value);
        }
    }
}
