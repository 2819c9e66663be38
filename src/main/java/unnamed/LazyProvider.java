/*
 * Supplies a value built from a Holder's contents, with the recipe chosen by kind. Kind 0 passes
 * the held settings to SettingsFactory.create, and any other kind wraps the held Context in a new
 * ContextWrapper2 on every call.
 */
package unnamed;

import android.content.Context;

public final class LazyProvider implements Supplier {
    public final byte kind;
    public final Holder holder;

    public LazyProvider(Holder holder, byte b) {
        this.kind = b;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Holder holder = this.holder;
        switch (b) {
            case 0:
                Settings2 settings = (Settings2) holder.value;
                // Throws NullPointerException early when the holder holds null.
                settings.getClass();
                SettingsFactory settingsFactory = SettingsFactory.INSTANCE;
                return SettingsFactory.create(settings);
            default:
                return new ContextWrapper2((Context) holder.value);
        }
    }
}
