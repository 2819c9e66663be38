/** Stand-in for the ad SDK's renamed file cache over its storages: holds what its factory gives it. */
package unnamed;

import dagger.Lazy;
import java.io.File;
import java.util.concurrent.ExecutorService;

public final class FileCacheManager {
    public final StorageSource primary;
    public final StorageSource secondary;
    public final Lazy firstLazy;
    public final StorageSource third;
    public final StorageSource fourth;
    public final Lazy secondLazy;
    public final File cacheDir;
    public final ExecutorService executor;
    public final ConfigHolder2 reporter;

    public FileCacheManager(StorageSource primary, StorageSource secondary, Lazy firstLazy, StorageSource third, StorageSource fourth, Lazy secondLazy, File cacheDir, ExecutorService executor, ConfigHolder2 reporter) {
        this.primary = primary;
        this.secondary = secondary;
        this.firstLazy = firstLazy;
        this.third = third;
        this.fourth = fourth;
        this.secondLazy = secondLazy;
        this.cacheDir = cacheDir;
        this.executor = executor;
        this.reporter = reporter;
    }
}
