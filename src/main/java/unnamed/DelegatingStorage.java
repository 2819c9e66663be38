/*
 * Wraps another StorageSystem and forwards each operation to it, changing three behaviours on the
 * way. Listings are copied and sorted, metadata that carries a symlink target is rebuilt as a new
 * FileMetadata, and opening a sink first creates any missing parent directories through this
 * object's own createDirectory. All other calls, including close, go straight to the wrapped
 * delegate, which this object keeps for its whole life.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Reflection;
import okio.FileHandle;
import okio.FileMetadata;
import okio.Path;
import okio.Sink;
import okio.Source;

public final class DelegatingStorage extends StorageSystem {
    public final StorageSystem delegate;

    public DelegatingStorage(StorageSystem delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.StorageSystem
    public final Sink openAppendSink(Path path) {
        return this.delegate.openAppendSink(path);
    }

    @Override // unnamed.StorageSystem
    public final Source openSource(Path path) {
        return this.delegate.openSource(path);
    }

    @Override // unnamed.StorageSystem
    public final void close() {
        this.delegate.close();
    }

    @Override // unnamed.StorageSystem
    public final void move(Path source, Path target) {
        this.delegate.move(source, target);
    }

    @Override // unnamed.StorageSystem
    public final void createDirectory(Path dir) {
        this.delegate.createDirectory(dir);
    }

    @Override // unnamed.StorageSystem
    public final void delete(Path path) {
        this.delegate.delete(path);
    }

    @Override // unnamed.StorageSystem
    public final List list(Path dir) {
        // The delegate's list is copied into a fresh ArrayList and sorted by Path's natural order,
        // so callers get a sorted list whatever order the delegate returns, and the delegate's
        // list is left as it was.
        List<Path> children = this.delegate.list(dir);
        ArrayList arrayList = new ArrayList();
        for (Path path : children) {
            arrayList.add(path);
        }
        Collections.sort(arrayList);
        return arrayList;
    }

    @Override // unnamed.StorageSystem
    public final FileMetadata metadata(Path path) {
        FileMetadata metadata = this.delegate.metadata(path);
        // A null result, meaning no metadata for the path, is passed through unchanged.
        if (metadata == null) {
            return null;
        }
        Path target = metadata.getSymlinkTarget();
        if (target == null) {
            return metadata;
        }
        boolean regularFile = metadata.isRegularFile();
        boolean directory = metadata.isDirectory();
        Long size = metadata.getSize();
        Long createdAt = metadata.getCreatedAtMillis();
        Long modifiedAt = metadata.getLastModifiedAtMillis();
        Long accessedAt = metadata.getLastAccessedAtMillis();
        Map extras = metadata.getExtras();
        // Copies every field into a new FileMetadata, keeping the target path.
        return new FileMetadata(regularFile, directory, target, size, createdAt, modifiedAt, accessedAt, extras);
    }

    @Override // unnamed.StorageSystem
    public final FileHandle openHandle(Path file) {
        return this.delegate.openHandle(file);
    }

    @Override // unnamed.StorageSystem
    public final Sink openSink(Path path) {
        // Create any missing parent directories, outermost first
        Path parent = path.parent();
        if (parent != null) {
            ArrayDeque pending = new ArrayDeque();
            // Walks upward from the nearest parent and stops at the first one that exists;
            // addFirst puts the outermost missing directory at the front. For a/b/c/f with only a
            // present, pending becomes [a/b, a/b/c].
            while (parent != null && !exists(parent)) {
                pending.addFirst(parent);
                parent = parent.parent();
            }
            Iterator it = pending.iterator();
            while (it.hasNext()) {
                createDirectory((Path) it.next());
            }
        }
        return this.delegate.openSink(path);
    }

    @Override
    public final String toString() {
        // Yields for example DelegatingStorage(<delegate's toString>), using the Kotlin class's
        // simple name.
        return Reflection.getOrCreateKotlinClass(DelegatingStorage.class).getSimpleName() + '(' + this.delegate + ')';
    }
}
