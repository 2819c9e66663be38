/*
 * Abstract base type with no members of its own; it only implements ExtensionMarker.
 */
package unnamed;

public abstract class AbstractEventSource implements ExtensionMarker {
}
