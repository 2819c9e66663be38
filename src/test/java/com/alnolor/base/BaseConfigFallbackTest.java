/*
 * Checks where getBaseConfig reads the config from when no server answers. The first test writes a
 * cached file and expects its title back. The second writes none and expects the more_apps and
 * more_tool lists to be empty, as the bundled asset gives.
 */
package com.alnolor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alnolor.base.dao.BaseConfig;
import com.alnolor.base.utils.BaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Start-up with the config server down: the cached file, else the bundled asset. */
@RunWith(RobolectricTestRunner.class)
public class BaseConfigFallbackTest {

    @Test
    public void aCachedConfigIsReadWhenTheServerIsDown() {
        BaseApplication app = BaseApplication.getInstance();
        // This is the relative path the server test waits for, so a file written here is what
        // getBaseConfig should prefer over the asset.
        File cache = new File(app.getFilesDir(), "txt/base.txt");
        cache.getParentFile().mkdirs();
        BaseUtils.writeTxtFile(cache, "{\"more_apps\":[{\"packagename\":\"com.launcher.cached\",\"title\":\"Cached\"}]}");

        BaseConfig config = app.getBaseConfig();

        assertEquals("Cached", config.getMore_apps().get(0).getTitle());
    }

    @Test
    public void withoutACachedFileTheBundledAssetIsRead() {
        BaseApplication app = BaseApplication.getInstance();

        BaseConfig config = app.getBaseConfig();

        assertTrue(config.getMore_apps().isEmpty());
        assertTrue(config.getMore_tool().isEmpty());
    }
}
