/*
 * Runs the launcher's start against a local ConfigServer and checks three things: the config was
 * fetched, it was cached as txt/base.txt in the files directory, and the country was stored. For
 * this class the server's URL replaces the config.server and country.server system properties. The
 * earlier values are put back after the class, and a property that was unset is cleared again.
 */
package com.alnolor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alnolor.base.dao.BaseConfig;
import com.alnolor.base.utils.BaseSettings;
import com.ralrefen.openlauncher.LauncherStart;

import configserver.ConfigServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Start-up with the replacement config server up: the config and the country come from it. */
@RunWith(RobolectricTestRunner.class)
public class BaseConfigServerTest {
    private static ConfigServer server;
    private static String configServer;
    private static String countryServer;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ConfigServer.start();
        // System.setProperty returns the previous value, or null if there was none, and restore
        // later uses it.
        configServer = System.setProperty("config.server", server.url());
        countryServer = System.setProperty("country.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        restore("config.server", configServer);
        restore("country.server", countryServer);
    }

    private static void restore(String key, String value) {
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }

    @Test
    public void startUpReadsTheServerConfigCachesItAndStoresTheCountry() throws Exception {
        LauncherStart.start();
        BaseApplication app = BaseApplication.getInstance();
        File cache = new File(app.getFilesDir(), "txt/base.txt");
        // Polls up to 100 times at 50 ms, about five seconds, until the cache file exists and a
        // country is stored. On a timeout the loop just ends and the asserts below fail.
        for (int i = 0; i < 100 && (!cache.exists() || BaseSettings.getInstance().countryIpInfo().isEmpty()); i++) {
            Thread.sleep(50);
        }

        assertTrue(cache.exists());
        BaseConfig config = app.getBaseConfig();
        // These expected values are what the replacement server serves: one promo app and the
        // country code.
        assertEquals(1, config.getMore_apps().size());
        assertEquals("Promo One", config.getMore_apps().get(0).getTitle());
        assertEquals("vn", BaseSettings.getInstance().countryIpInfo());
    }
}
