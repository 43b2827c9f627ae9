// Stands for android.view.View (compose ui's DialogLayout / PopupLayout): View's own findOnBackInvokedDispatcher().
package dialog;

import android.window.OnBackInvokedDispatcher;

public interface DialogHost {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
