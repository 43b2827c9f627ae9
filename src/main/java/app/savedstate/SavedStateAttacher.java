package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;

import errors.ErrorReporter;

import java.util.LinkedHashMap;

import observer.StateObserver;

import registry.AttachCallback;
import registry.RegistryOwner;

import support.Monitor;

public final class SavedStateAttacher {
    public final RegistryOwner owner;
    public final AttachCallback onAttach;
    public final Monitor monitor = new Monitor(7);
    public final LinkedHashMap entries = new LinkedHashMap();
    public boolean attached;
    public Bundle restoredState;
    public boolean restored;
    public boolean savingAllowed;

    public SavedStateAttacher(RegistryOwner registryOwner, AttachCallback attachCallback) {
        this.owner = registryOwner;
        this.onAttach = attachCallback;
        // Saving starts out allowed.
        this.savingAllowed = true;
    }

    /**
     * Attaching is allowed only while the owner's lifecycle is still INITIALIZED. Any other state,
     * or a second call, only reports an error and returns.
     */
    public final void attach() {
        v_2 lifecycleOwner = this.owner;
        if (lifecycleOwner.getLifecycle().b() != p_2.INITIALIZED) {
            ErrorReporter.report("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (!this.attached) {
            // The attach callback runs before the lifecycle observer is added, and the attached
            // flag is set only after both.
            this.onAttach.invoke();
            lifecycleOwner.getLifecycle().a(new StateObserver(this, 2));
            this.attached = true;
        } else {
            ErrorReporter.report("SavedStateRegistry was already attached.");
        }
    }
}
