/** Stand-in for AndroidX's SavedStateHandle, renamed here: the state it keeps and the provider that saves it. */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public class StateHandle {
    public final State state = new State();
    /** The saved values, by key. */
    public final java.util.Map<String, Object> values;

    public StateHandle() {
        this(java.util.Collections.emptyMap());
    }

    public StateHandle(java.util.Map<String, Object> values) {
        this.values = new java.util.HashMap<>(values);
    }

    /** The handle's saved values and the provider the registry asks for them. */
    public static class State {
        public SavedStateRegistry.SavedStateProvider provider;
    }
}
