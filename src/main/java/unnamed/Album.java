package unnamed;

/** An album of the Photos app: its name, the path of its cover photo, and whether it is a folder on storage. */
public final class Album {
    /** Its row in the Photos database. */
    public int id;
    public String name;
    public String coverPath;
    public boolean isFolder;
}
