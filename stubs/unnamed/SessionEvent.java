/** Stand-in for a bundled library's session event kinds, renamed here: STANDARD. */
package unnamed;

public enum SessionEvent {
    STANDARD
}
