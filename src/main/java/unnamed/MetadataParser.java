package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Picks media out of the Photos lists the view model holds. */
public final class MetadataParser {
    private MetadataParser() {
    }

    /** The media of list that have a file path, in order; entries without one are skipped. */
    public static ArrayList parseAll(List list) {
        ArrayList result = new ArrayList();
        if (list != null) {
            for (Object item : list) {
                if (item instanceof MediaItem && ((MediaItem) item).path != null) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * The media of list in the album named albumName, in order. A null albumName stands for all
     * media: every item with a path is kept.
     */
    public static ArrayList filterByAlbum(String albumName, List list) {
        ArrayList result = new ArrayList();
        for (Object item : parseAll(list)) {
            if (albumName == null || albumName.equals(((MediaItem) item).albumName)) {
                result.add(item);
            }
        }
        return result;
    }

    /** The folders (bucket names) the media of list sit in, in order; each album's cover is its first item. */
    public static ArrayList toAlbums(List list) {
        java.util.LinkedHashMap<String, Album> folders = new java.util.LinkedHashMap<>();
        for (Object item : parseAll(list)) {
            MediaItem media = (MediaItem) item;
            if (media.albumName != null && !folders.containsKey(media.albumName)) {
                Album album = new Album();
                album.name = media.albumName;
                album.coverPath = media.path;
                album.isFolder = true;
                folders.put(album.name, album);
            }
        }
        return new ArrayList(folders.values());
    }
}
