package unnamed;

/** A shortcut offered on a page of the widget pager, beside or instead of a widget provider. */
public final class ShortcutEntry {
}
