package unnamed;

/**
 * Stand-in for the generated value class of the renamed {@link ClassRegistry} (its AutoValue-style
 * subclass, registered with the same encoder).
 */
public final class ParsableMessage extends ClassRegistry {
}
