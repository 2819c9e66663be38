/*
 * Groups a file with the settings store and file handler passed alongside it, all fixed at
 * construction.
 */
package unnamed;

import java.io.File;

public final class FileRecord {
    public final File file;
    public final SettingsStore settings;
    public final FileHandler getHandler;

    public FileRecord(File file,
                      SettingsStore settings,
                      FileHandler getHandler) {
        this.file = file;
        this.settings = settings;
        this.getHandler = getHandler;
    }
}
