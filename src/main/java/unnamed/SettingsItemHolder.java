package unnamed;

import android.view.View;

/** A settings row whose container is hidden when its collapse animation ends (AnimationTagListener kind 28). */
public final class SettingsItemHolder {
    public final Owner owner;

    public SettingsItemHolder(View container) {
        this.owner = new Owner(new Binding(container));
    }

    /** The settings screen the row belongs to. */
    public static final class Owner {
        public final Binding binding;

        public Owner(Binding binding) {
            this.binding = binding;
        }
    }

    /** The row's views: its container. */
    public static final class Binding {
        public final View container;

        public Binding(View container) {
            this.container = container;
        }
    }
}
