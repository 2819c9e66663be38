/** Stand-in for a renamed ad SDK enum type: only its ordinal is read (an enum implementing this answers it). */
package unnamed;

public interface ConfigKind {
    int ordinal();
}
