/*
 * Drives the launcher through Robolectric from Home into its theme and widget-theme stores, which
 * are served by a ConfigServer started once for the class and reached through the "theme.server"
 * system property. Most tests reset the LauncherPrefs singleton first, then start Home and open a
 * store activity. Each one waits with idleUntil for rows or details that load asynchronously,
 * clicks through, and checks the Intent that was started. The next activity is then built by hand
 * from that Intent, because Robolectric only records started activities. Tests that apply or
 * select an icon pack call IconPackManager.release at the end so its static state does not reach
 * later tests.
 */
package com.ralrefen.openlauncher.theme;

import static com.ralrefen.openlauncher.LauncherStart.openFromHome;
import static com.ralrefen.openlauncher.LauncherStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.activity.ApplyThemeActivity;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.InstalledApps;
import com.ralrefen.openlauncher.activity.ThemeActivity;
import com.ralrefen.openlauncher.activity.ThemeDetailActivity;
import com.ralrefen.openlauncher.activity.WeatherActivity;
import com.ralrefen.openlauncher.activity.WidgetDetailActivity;
import com.ralrefen.openlauncher.activity.WidgetsThemeActivity;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.widget.BannerTheme;

import configserver.ConfigServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

import unnamed.BannerItemView;
import unnamed.LauncherPrefs;

/**
 * The Themes app from Home lists the theme server's catalogue; a theme's row opens its page (looked
 * up in the catalogue the store cached), whose button applies its icon pack.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemesTest {
    /**
     * Installed by the tests as the app "Neon Icons"; the catalogue's Neon theme must name this
     * same package, because the apply and uninstall intents are checked against it.
     */
    private static final String PACK = "com.example.iconpack";
    private static ConfigServer server;
    /**
     * Holds the property's value from before the class ran, as System.setProperty returns the
     * previous value, or null if there was none, so stopServer can put it back.
     */
    private static String themeServer;

    /** The row of the theme store's list that shows that name, once it is laid out. */
    private static View row(ThemeActivity themes, String name) {
        // Only the list's current child views are searched, so a row not yet laid out is not
        // found; callers poll with idleUntil until this returns a row.
        for (int i = 0; i < themes.rcView.getChildCount(); i++) {
            LinearLayout row = (LinearLayout) themes.rcView.getChildAt(i);
            // The name is read from the row's last child, which must be a TextView or the cast
            // throws.
            View label = row.getChildAt(row.getChildCount() - 1);
            if (name.equals(((TextView) label).getText().toString())) {
                return row;
            }
        }
        // Null when no laid-out row shows that name, which is what idleUntil keeps waiting on.
        return null;
    }

    @BeforeClass
    public static void startServer() throws IOException {
        // Started before any test, so every store request in the class goes to this server's URL.
        server = ConfigServer.start();
        themeServer = System.setProperty("theme.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clears the property if it was unset before, otherwise restores the old value, so other
        // test classes see the property as it was.
        if (themeServer == null) {
            System.clearProperty("theme.server");
        } else {
            System.setProperty("theme.server", themeServer);
        }
    }

    @Test
    public void aThemeFromTheThemesAppIsAppliedAsTheIconPack() {
        // Drops any LauncherPrefs instance left by an earlier test, such as one that holds an icon
        // pack.
        LauncherPrefs.instance = null;
        InstalledApps.install(PACK, "Neon Icons");
        Home home = (Home) LauncherStart.start();
        // The icon cache file for the pack app's own entry, named
        // iconCache/<package>_<activity>.png; for PACK that is
        // iconCache/com.example.iconpack_com.example.iconpack.Main.png.
        java.io.File cached = new java.io.File(home.getFilesDir(), "iconCache/" + PACK + "_" + PACK + ".Main.png");
        // Waiting for Home to write this file means the later check that it is gone shows that
        // applying the pack cleared the cache.
        idleUntil(cached::exists);
        ThemeActivity themes = openFromHome(home, ThemeActivity.class);

        // The store lists the catalogue the (stand-in) theme server has for this app, by category.
        idleUntil(() -> row(themes, "Neon") != null);
        // The first child of the first row is the category heading, not a theme name.
        assertEquals("Icons", ((TextView) ((LinearLayout) themes.rcView.getChildAt(0)).getChildAt(0)).getText().toString());
        assertNotNull(row(themes, "Midnight"));

        row(themes, "Neon").performClick();
        Intent open = shadowOf(themes).getNextStartedActivity();
        assertEquals(ThemeDetailActivity.class.getName(), open.getComponent().getClassName());
        // The row passes the theme's catalogue id as the "id" extra; the default of -1 makes a
        // missing extra fail this check.
        assertEquals(7, open.getIntExtra("id", -1));
        ThemeDetailActivity detail = Robolectric.buildActivity(ThemeDetailActivity.class, open).setup().get();
        // Both conditions are needed: the details must be loaded and the progress bar hidden
        // before the labels hold real text.
        idleUntil(() -> detail.themeDetail != null && detail.binding.pb.getVisibility() == View.GONE);
        assertEquals("Neon", detail.binding.tvName.getText().toString());
        // The button reads "apply" because PACK is installed and not in use; compare Midnight
        // (download) and Neon in use (uninstall) below.
        assertEquals(detail.getString(R.string.theme_apply), detail.binding.tvDownload.getText().toString());

        detail.binding.llDownload.performClick();
        Intent apply = shadowOf(detail).getNextStartedActivity();
        assertEquals(ApplyThemeActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals(PACK, apply.getStringExtra("packageName"));
        ApplyThemeActivity applying = Robolectric.buildActivity(ApplyThemeActivity.class, apply).setup().get();
        // ApplyThemeActivity finishes itself once it has applied the pack, so polling isFinishing
        // waits for the whole apply step.
        idleUntil(() -> applying.isFinishing());

        assertEquals(PACK, LauncherPrefs.getInstance().getIconPack());
        assertTrue(applying.isFinishing());
        // Before finishing it starts Home again, so the new icons are shown.
        Intent back = shadowOf(applying).getNextStartedActivity();
        assertNotNull(back);
        assertEquals(Home.class.getName(), back.getComponent().getClassName());
        // The icons drawn before are drawn again: from the pack, or the app's own where the pack has none.
        assertFalse(cached.exists());
        assertTrue(IconPackManager.get().customIconPack());
        assertNotNull(new App("Weather", home.getPackageName(), WeatherActivity.class.getName()).getIconDefault());
        // The applied pack lives in a static, not in this test's Application: forget it for the next tests.
        IconPackManager.release(true);
    }

    @Test
    public void aWidgetThemeFromTheWidgetsAppOpensItsPage() throws Exception {
        LauncherPrefs.instance = null;
        Home home = (Home) LauncherStart.start();
        WidgetsThemeActivity widgets = openFromHome(home, WidgetsThemeActivity.class);

        // The widgets of the catalogue's widget categories: two small ones, one medium.
        idleUntil(() -> widgets.rcView.getChildCount() == 3);
        widgets.rcView.getChildAt(0).performClick();
        // The start is posted asynchronously, so peekNextStartedActivity, which does not consume
        // the Intent, is polled before getNextStartedActivity takes it.
        idleUntil(() -> shadowOf(widgets).peekNextStartedActivity() != null);
        Intent open = shadowOf(widgets).getNextStartedActivity();
        assertEquals(WidgetDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.glasswidgets", open.getStringExtra("link"));

        // Its page shows the theme's widget of each category.
        WidgetDetailActivity detail = Robolectric.buildActivity(WidgetDetailActivity.class, open).setup().get();
        // No wait precedes this count, so the previews must already exist once setup returns.
        assertEquals(2, ((ViewGroup) detail.findViewById(R.id.widget_detail_previews)).getChildCount());
    }

    /** The Themes app from Home, the row of that theme tapped: its page, once the theme is shown. */
    private static ThemeDetailActivity openTheme(String name) {
        // Shared by the tests below: Home, the Themes store, the named row clicked, and the detail
        // page built from the Intent that click started.
        Home home = (Home) LauncherStart.start();
        ThemeActivity themes = openFromHome(home, ThemeActivity.class);
        idleUntil(() -> row(themes, name) != null);
        row(themes, name).performClick();
        ThemeDetailActivity detail = Robolectric.buildActivity(ThemeDetailActivity.class,
                shadowOf(themes).getNextStartedActivity()).setup().get();
        // Returns only once the theme's details have loaded and the progress bar is gone.
        idleUntil(() -> detail.themeDetail != null && detail.binding.pb.getVisibility() == View.GONE);
        return detail;
    }

    @Test
    public void aThemeNotInstalledIsDownloadedFromTheStore() {
        LauncherPrefs.instance = null;
        ThemeDetailActivity detail = openTheme("Midnight");
        // Midnight's package is never installed here, so its button offers a download.
        assertEquals(detail.getString(R.string.theme_download), detail.binding.tvDownload.getText().toString());

        detail.binding.llDownload.performClick();
        Intent store = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The market URI is built from the Midnight theme's own package, not from PACK.
        assertEquals("market://details?id=com.example.midnighticons", store.getDataString());
    }

    @Test
    public void theThemeInUseIsUninstalledAfterTheDialogsOk() {
        LauncherPrefs.instance = null;
        InstalledApps.install(PACK, "Neon Icons");
        // Marking PACK as the current pack turns the Neon page's button into uninstall instead of
        // apply.
        LauncherPrefs.getInstance().setIconPack(PACK);
        ThemeDetailActivity detail = openTheme("Neon");
        assertEquals(detail.getString(R.string.theme_uninstall), detail.binding.tvDownload.getText().toString());

        detail.binding.llDownload.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The uninstall runs from the dialog's BUTTON_NEGATIVE; waiting until the dialog closes
        // makes sure the delete Intent has been recorded.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleUntil(() -> !dialog.isShowing());
        Intent uninstall = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:" + PACK, uninstall.getDataString());
        // setIconPack above left pack state in IconPackManager's static, so it is released for
        // later tests.
        IconPackManager.release(true);
    }

    @Test
    public void aPageOfTheSlideMenusThemeBannerOpensTheThemesApp() {
        Home home = (Home) LauncherStart.start();
        home.openSlideMenu(false);
        // Runs the slide menu's posted work so the banner and its carousel pages exist before they
        // are inspected.
        ShadowLooper.idleMainLooper();
        BannerTheme banner = (BannerTheme) home.binding.slideMenu.bannerHolder.bannerTheme;
        ViewGroup carousel = (ViewGroup) banner.views.vpBanner;
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The carousel's first page must be a BannerItemView; that page is the one clicked next.
        assertTrue(carousel.getChildAt(0) instanceof BannerItemView);

        carousel.getChildAt(0).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(ThemeActivity.class.getName(), open.getComponent().getClassName());
        ThemeActivity themes = Robolectric.buildActivity(ThemeActivity.class, open).setup().get();
        // The title shows that the started ThemeActivity set up the Themes screen.
        assertEquals(home.getString(R.string.app_name_themes), ((TextView) themes.findViewById(R.id.tvTitle)).getText().toString());
    }
}
