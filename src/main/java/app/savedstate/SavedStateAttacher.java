/*
 * Records how saved-state handling attaches to a SavedStateRegistryOwner. attach runs onAttach
 * once and adds a StateObserver to the owner's lifecycle, and only while that lifecycle is still
 * INITIALIZED. The other fields start empty, null or false, except isAllowingSavingState, which
 * starts true.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.internal.SynchronizedObject;


import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import observer.StateObserver;


public final class SavedStateAttacher {
    public final SavedStateRegistryOwner owner;
    public final Function0 onAttach;
    public final SynchronizedObject lock = new SynchronizedObject();
    public final LinkedHashMap keyToProviders = new LinkedHashMap();
    public boolean attached;
    public Bundle restoredState;
    public boolean isRestored;
    public boolean isAllowingSavingState;

    public SavedStateAttacher(SavedStateRegistryOwner owner, Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
        this.isAllowingSavingState = true;
    }

    /**
     * Attaching is allowed only while the owner's lifecycle is still INITIALIZED. Any other state,
     * or a second call, throws IllegalStateException.
     */
    public final void attach() {
        LifecycleOwner lifecycleOwner = this.owner;
        if (lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        // onAttach runs before the observer is added, and attached becomes true only after both
        // succeed, so if either throws, attach can be called again.
        if (!this.attached) {
            this.onAttach.invoke();
            lifecycleOwner.getLifecycle().addObserver(new StateObserver(this, 2));
            this.attached = true;
        } else {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
    }
}
