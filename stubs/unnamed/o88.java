/** Stand-in for a bundled class that callers use under one obfuscated name in two ways: as Firebase's component container (d(qualified) gives the component registered under it) and as Tink's serialized key (q(...) makes one from its type URL, value, material type, output prefix and id). */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class o88 {
    private final Map<fc3, Object> components;
    public final String typeUrl;
    public final wi8 value;
    public final v38 keyMaterialType;
    public final w38 outputPrefixType;
    public final Integer idRequirement;

    public o88(Map<fc3, Object> components) {
        this.components = components;
        this.typeUrl = null;
        this.value = null;
        this.keyMaterialType = null;
        this.outputPrefixType = null;
        this.idRequirement = null;
    }

    private o88(String typeUrl, wi8 value, v38 keyMaterialType, w38 outputPrefixType, Integer idRequirement) {
        this.components = Collections.emptyMap();
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public Object d(fc3 qualified) {
        return components.get(qualified);
    }

    public static o88 q(String typeUrl, wi8 value, v38 keyMaterialType, w38 outputPrefixType, Integer idRequirement) {
        return new o88(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
