/*
 * Three change kinds for an item: nothing, an addition, or a removal.
 */
package unnamed;

public enum ItemChangeAction {
    NO_OP,
    ADD,
    REMOVE
}
