/** Stand-in for Tink's renamed primitive registry builder: the constructor entries by key, and its other entries. */
package unnamed;

import java.util.HashMap;

public final class RegistryBuilder {
    public final HashMap constructors = new HashMap();
    public final HashMap extras = new HashMap();
}
