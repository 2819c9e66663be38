package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

/**
 * Forwards every call to the delegate with three changes: list() returns a sorted copy, metadata()
 * is rebuilt when it has a target path, and openSink() first creates missing parent directories.
 */
public final class DelegatingStorage extends StorageSystem {
    public final StorageSystem delegate;

    public DelegatingStorage(StorageSystem delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.StorageSystem
    public final DataSink openAppendSink(StoragePath path) {
        return this.delegate.openAppendSink(path);
    }

    @Override // unnamed.StorageSystem
    public final DataSource openSource(StoragePath path) {
        return this.delegate.openSource(path);
    }

    @Override // unnamed.StorageSystem
    public final void close() {
        this.delegate.close();
    }

    @Override // unnamed.StorageSystem
    public final void move(StoragePath source, StoragePath target) {
        this.delegate.move(source, target);
    }

    @Override // unnamed.StorageSystem
    public final void createDirectory(StoragePath dir) {
        this.delegate.createDirectory(dir);
    }

    @Override // unnamed.StorageSystem
    public final void delete(StoragePath path) {
        this.delegate.delete(path);
    }

    @Override // unnamed.StorageSystem
    public final List list(StoragePath dir) {
        List<StoragePath> children = this.delegate.list(dir);
        // A new list is returned, so callers get a sorted list they can change whatever order or
        // list type the delegate gives back.
        ArrayList arrayList = new ArrayList();
        for (StoragePath path : children) {
            arrayList.add(path);
        }
        ListUtils.sort(arrayList);
        return arrayList;
    }

    @Override // unnamed.StorageSystem
    public final PathMetadata metadata(StoragePath path) {
        PathMetadata metadata = this.delegate.metadata(path);
        // A null from the delegate passes through unchanged, and so does metadata with no target
        // path.
        if (metadata == null) {
            return null;
        }
        StoragePath target = (StoragePath) metadata.targetPath;
        if (target == null) {
            return metadata;
        }
        boolean regularFile = metadata.isRegularFile;
        boolean directory = metadata.isDirectory;
        Long size = (Long) metadata.size;
        Long createdAt = (Long) metadata.createdAtMillis;
        Long modifiedAt = (Long) metadata.lastModifiedAtMillis;
        Long accessedAt = (Long) metadata.lastAccessedAtMillis;
        Map extras = (Map) metadata.extras;
        // Copies every field into a new PathMetadata, keeping the target path.
        return new PathMetadata(regularFile, directory, target, size, createdAt, modifiedAt, accessedAt, extras);
    }

    @Override // unnamed.StorageSystem
    public final OpenFile openHandle(StoragePath file) {
        return this.delegate.openHandle(file);
    }

    @Override // unnamed.StorageSystem
    public final DataSink openSink(StoragePath path) {
        // Create any missing parent directories, outermost first
        StoragePath parent = path.parent();
        if (parent != null) {
            ArrayDequeList pending = new ArrayDequeList();
            // Walks up until an ancestor exists or the root is passed. addFirst puts the outermost
            // missing one at the front. For a/b/c/f with only a present, pending becomes [a/b,
            // a/b/c], so each directory is created after its parent.
            while (parent != null && !exists(parent)) {
                pending.addFirst(parent);
                parent = parent.parent();
            }
            Iterator it = pending.iterator();
            while (it.hasNext()) {
                createDirectory((StoragePath) it.next());
            }
        }
        // openAppendSink does not create parents. Only this method does.
        return this.delegate.openSink(path);
    }

    @Override
    public final String toString() {
        // Prints as DelegatingStorage(<delegate>).
        return Reflection.getOrCreateKotlinClass(DelegatingStorage.class).getSimpleName() + '(' + this.delegate + ')';
    }
}
