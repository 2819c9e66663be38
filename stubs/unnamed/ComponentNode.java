/** Stand-in for a node of the Firebase components dependency graph (renamed here): its component, what it depends on and what depends on it. */
package unnamed;

import java.util.HashSet;

public final class ComponentNode {
    public final ComponentDefinition definition;
    public final HashSet<ComponentNode> dependencies = new HashSet<>();
    public final HashSet<ComponentNode> dependents = new HashSet<>();

    public ComponentNode(ComponentDefinition definition) {
        this.definition = definition;
    }
}
