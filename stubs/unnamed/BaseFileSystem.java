/** Stand-in for okio's renamed file system base: moves a path and reads a path's metadata. */
package unnamed;

public abstract class BaseFileSystem {
    public abstract void move(FilePath source, FilePath target);

    public abstract FileMetadata metadata(FilePath path);
}
