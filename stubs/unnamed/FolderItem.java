package unnamed;

/** Stand-in for the renamed folder type a folder-change listener is told about; the listener only receives it. */
public class FolderItem {
}
