package unnamed;

/**
 * Listener of the slide-menu grid (SMChild). It is the merged holder {@link DualRoleHolder}
 * holding the SlideMenu, which the grid scrolls while an item is dragged near its edges.
 */
public interface SmChildListener {
}
