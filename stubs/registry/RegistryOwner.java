// Stands for androidx.savedstate.SavedStateRegistryOwner (savedstate 1.3), its lifecycle seen as a v_2's.
package registry;

import androidx.savedstate.SavedStateRegistryOwner;

public interface RegistryOwner extends SavedStateRegistryOwner, androidx.lifecycle.v_2 {
}
