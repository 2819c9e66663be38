/*
 * Implements the base file system over java.nio for paths stored as UTF-8 bytes, covering an
 * atomic move, a metadata lookup and a fixed name. Both operations convert a FilePath to a Path
 * the same way. Checked IOExceptions escape through rethrow, which throws them unchanged without a
 * throws clause.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends BaseFileSystem {
  public static final Long fileTimeToMillis(FileTime fileTime) {
    long l = fileTime.toMillis();
    // Zero milliseconds, the epoch, is reported as null, so it reads as an unknown time rather
    // than a real one.
    return (l != 0L) ? Long.valueOf(l) : null;
  }
  
  @Override
  public final void move(FilePath source, FilePath target) {
    source.getClass();
    target.getClass();
    try {
      Path path1 = Paths.get(source.bytes.utf8(), new String[0]);
      path1.getClass();
      Path path2 = Paths.get(target.bytes.utf8(), new String[0]);
      path2.getClass();
      // The target is replaced if it exists, and the rename must be atomic. A file system that
      // cannot do an atomic move lands in the UnsupportedOperationException branch.
      Files.move(path1, path2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
      return;
    } catch (NoSuchFileException noSuchFileException) {
      // A missing source is handed to IoErrors.missingFile, and this method then returns normally.
      IoErrors.missingFile(noSuchFileException.getMessage());
      return;
    } catch (UnsupportedOperationException unsupportedOperationException) {
      // The move is reported here, and the caller gets an IOException, as for the other failures.
      Logger2.report("atomic move not supported");
      throw rethrow(new IOException("atomic move not supported"));
    } catch (IOException ioException) {
      throw rethrow(ioException);
    } 
  }
  
  @Override
  public final FileMetadata metadata(FilePath filePath) {
    filePath.getClass();
    Path path = Paths.get(filePath.bytes.utf8(), new String[0]);
    path.getClass();
    try {
      BasicFileAttributes attributes;
      try {
        // NOFOLLOW_LINKS makes the attributes describe a symlink itself, not its target. Any
        // FileSystemException, including a missing path, yields null instead of an exception.
        attributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
      } catch (FileSystemException fileSystemException) {
        return null;
      } 
      Path linkTarget;
      if (attributes.isSymbolicLink()) {
        // The link target is read only for symlinks. For a symlink, the regular-file and directory
        // flags below are those of the link, not of the target.
        linkTarget = Files.readSymbolicLink(path);
      } else {
        linkTarget = null;
      } 
      boolean isRegularFile = attributes.isRegularFile();
      boolean isDirectory = attributes.isDirectory();
      FilePath symlinkTarget;
      if (linkTarget != null) {
        symlinkTarget = Events.toPath(linkTarget.toString());
      } else {
        symlinkTarget = null;
      } 
      Long size = attributes.size();
      FileTime fileTime = attributes.creationTime();
      Long createdAt = (fileTime != null) ? fileTimeToMillis(fileTime) : null;
      fileTime = attributes.lastModifiedTime();
      Long modifiedAt = (fileTime != null) ? fileTimeToMillis(fileTime) : null;
      fileTime = attributes.lastAccessTime();
      Long accessedAt = (fileTime != null) ? fileTimeToMillis(fileTime) : null;
      return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAt, modifiedAt, accessedAt);
    } catch (IOException ioException) {
      throw rethrow(ioException);
    } 
  }
  
  @Override
  public final String toString() {
    return "NioSystemFileSystem";
  }

  /**
   * The generic type parameter lets a checked exception pass through without being declared. The
   * RuntimeException return type only lets callers write "throw rethrow(...)" so the compiler sees
   * the method end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
