/**
 * Stand-in for a Firebase component definition (renamed here): the interfaces it provides,
 * whether several components may provide them, and what it depends on.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDefinition {
    public final Set<Class<?>> providedInterfaces;
    public final boolean allowsMultiple;
    public final Set<Dependency> dependencies;

    public ComponentDefinition(Set<Class<?>> providedInterfaces, boolean allowsMultiple, Set<Dependency> dependencies) {
        this.providedInterfaces = Collections.unmodifiableSet(new HashSet<>(providedInterfaces));
        this.allowsMultiple = allowsMultiple;
        this.dependencies = Collections.unmodifiableSet(new HashSet<>(dependencies));
    }

    @Override
    public String toString() {
        return "Component<" + providedInterfaces + ">";
    }

    /** One dependency: the interface, its type (2: a set of all providers) and how it is injected (0: directly). */
    public static final class Dependency {
        public final Class<?> interfaceType;
        public final int type;
        public final int injection;

        public Dependency(Class<?> interfaceType, int type, int injection) {
            this.interfaceType = interfaceType;
            this.type = type;
            this.injection = injection;
        }
    }
}
