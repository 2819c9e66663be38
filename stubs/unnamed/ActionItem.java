package unnamed;

/** Stand-in for the renamed item type an item-action listener is told about; the listener only receives it. */
public class ActionItem {
}
