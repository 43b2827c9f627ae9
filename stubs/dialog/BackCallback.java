// Stands for android.window.OnBackInvokedCallback (android API 33).
package dialog;

public interface BackCallback extends android.window.OnBackInvokedCallback {
}
