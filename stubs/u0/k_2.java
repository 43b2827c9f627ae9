// Stands for androidx.compose.runtime.internal.RememberEventDispatcher (androidx.compose.runtime:runtime-android 1.9.4):
// internal in the library, so a plain stand-in for the merged library lambda in app.main.MainScreenLambda.
package u0;

public final class k_2 {
    /** leaving (a MutableVector in the library). */
    public final java.util.ArrayList<Object> leaving = new java.util.ArrayList<>();

    public void forgetting(androidx.compose.runtime.RememberObserverHolder holder) {
    }
}
