/**
 * Stand-in for AndroidX's saved-state re-attach step, renamed here: run by the registry when its
 * owner is recreated. The view models here attach their saved state again when next asked
 * (AppUtils.restoreSavedStateViewModel), so it has nothing of its own to do.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateRecreator implements SavedStateRegistry.AutoRecreated {
    public SavedStateRecreator() {
    }

    @Override
    public void onRecreated(SavedStateRegistryOwner owner) {
    }
}
