package unnamed;

/**
 * Whether the user shows or hides an app (the hide-apps screens). The ordinals are Item's state
 * numbers: 1 shown, 2 hidden; no item has state 0.
 */
public enum VisibilityState {
    None,
    Visible,
    Gone
}
