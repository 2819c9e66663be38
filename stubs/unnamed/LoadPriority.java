/** Stand-in for Glide's Priority, renamed here. */
package unnamed;

public enum LoadPriority {
    IMMEDIATE, HIGH, NORMAL, LOW
}
