// Stands for SavedStateRegistryImpl's LifecycleEventObserver lambda (savedstate 1.3): ON_START allows saving, ON_STOP stops it.
package observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.savedstate.SavedStateAttacher;

public final class StateObserver implements LifecycleEventObserver {
    private final SavedStateAttacher attacher;

    /**
     * The kind argument is ignored, so every instance reacts to lifecycle events the same way.
     */
    public StateObserver(SavedStateAttacher attacher, int kind) {
        this.attacher = attacher;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            attacher.isAllowingSavingState = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            attacher.isAllowingSavingState = false;
        }
    }
}
