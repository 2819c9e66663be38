package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ComponentRegistry {
    public final RegistryConfig config;
    public final HashMap cache;

    public ComponentRegistry(Context context, RegistryConfig config) {
        this.config = config;
        this.cache = new HashMap();
    }
}
