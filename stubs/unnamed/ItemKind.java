package unnamed;

/** Stand-in for a renamed library enum of three item kinds; its caller only switches on the ordinals. */
public enum ItemKind {
    FIRST,
    SECOND,
    THIRD
}
