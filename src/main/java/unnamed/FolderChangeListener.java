/*
 * Declares two callbacks, onAdded and onRemoved, each receiving a FolderItem.
 */
package unnamed;

public interface FolderChangeListener {

    void onAdded(FolderItem file);

    void onRemoved(FolderItem mFolder);
}
