/** Stand-in for Firebase's JsonDataEncoderBuilder, renamed here: the encoders registered by type, the fallback encoder and whether nulls are skipped. */
package unnamed;

import java.util.HashMap;

public class TypeRegistryBuilder {
    public final HashMap<Class, Object> types = new HashMap<>();
    public final HashMap<Class, Object> adapters = new HashMap<>();
    public Object factories;
    public boolean options;

    public TypeRegistryBuilder register(Class type, Object encoder) {
        types.put(type, encoder);
        adapters.remove(type);
        return this;
    }
}
