/** Stand-in for okio's file system base as the app bundles it, renamed here with its older member names; exists() asks for the path's metadata. */
package unnamed;

import java.util.List;

import okio.FileHandle;
import okio.FileMetadata;
import okio.Path;
import okio.Sink;
import okio.Source;

public abstract class StorageSystem {
    public abstract Sink openAppendSink(Path path);

    public abstract Source openSource(Path path);

    public abstract void close();

    public abstract void move(Path source, Path target);

    public abstract void createDirectory(Path dir);

    public abstract void delete(Path path);

    public abstract List list(Path dir);

    public abstract FileMetadata metadata(Path path);

    public abstract FileHandle openHandle(Path file);

    public abstract Sink openSink(Path path);

    public final boolean exists(Path path) {
        return metadata(path) != null;
    }
}
