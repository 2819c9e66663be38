package com.ralrefen.openlauncher.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.LauncherStart;
import com.ralrefen.openlauncher.activity.ApplyThemeActivity;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.InstalledApps;
import com.ralrefen.openlauncher.activity.ThemeActivity;
import com.ralrefen.openlauncher.activity.ThemeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import unnamed.AppItemView;
import unnamed.CellContainer;
import unnamed.LauncherPrefs;

/** The Themes app from Home; a theme's page (from the cached catalogue) applies its icon pack. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemesTest {
    private static final String PACK = "com.example.iconpack";

    private static void idle(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static AppItemView themesIcon(Home home) {
        for (CellContainer page : home.binding.desktop.pages) {
            for (View cell : page.getAllCells()) {
                AppItemView icon = (AppItemView) cell;
                Intent intent = icon.getItem().getIntent();
                if (intent != null && intent.getComponent() != null
                        && ThemeActivity.class.getName().equals(intent.getComponent().getClassName())) {
                    return icon;
                }
            }
        }
        return null;
    }

    @Test
    public void aThemeFromTheThemesAppIsAppliedAsTheIconPack() throws IOException {
        LauncherPrefs.instance = null;
        InstalledApps.install(PACK, "Neon Icons");
        Home home = (Home) LauncherStart.start();
        idle(() -> themesIcon(home) != null);

        themesIcon(home).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ThemeActivity.class.getName(), started.getComponent().getClassName());
        ThemeActivity themes = Robolectric.buildActivity(ThemeActivity.class, started).setup().get();

        // The store's catalogue as the theme screen caches it; the theme's page looks it up by id.
        try (FileWriter out = new FileWriter(new File(themes.getFilesDir(), ThemeCategory.CACHE_FILE))) {
            out.write("[{\"name\":\"Icons\",\"list_themes\":[{\"id\":7,\"name\":\"Neon\",\"packageName\":\"" + PACK
                    + "\",\"description\":\"Glowing icons\",\"screenshot\":[]}]}]");
        }
        Intent open = new Intent(themes, ThemeDetailActivity.class).putExtra("id", 7);
        ThemeDetailActivity detail = Robolectric.buildActivity(ThemeDetailActivity.class, open).setup().get();
        idle(() -> detail.themeDetail != null && detail.binding.pb.getVisibility() == View.GONE);
        assertEquals("Neon", detail.binding.tvName.getText().toString());
        assertEquals(detail.getString(R.string.theme_apply), detail.binding.tvDownload.getText().toString());

        detail.binding.llDownload.performClick();
        Intent apply = shadowOf(detail).getNextStartedActivity();
        assertEquals(ApplyThemeActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals(PACK, apply.getStringExtra("packageName"));
        ApplyThemeActivity applying = Robolectric.buildActivity(ApplyThemeActivity.class, apply).setup().get();
        idle(() -> applying.isFinishing());

        assertEquals(PACK, LauncherPrefs.getInstance().getIconPack());
        assertTrue(applying.isFinishing());
        Intent back = shadowOf(applying).getNextStartedActivity();
        assertNotNull(back);
        assertEquals(Home.class.getName(), back.getComponent().getClassName());
        // The applied pack lives in a static, not in this test's Application: forget it for the next tests.
        IconPackManager.release(true);
    }
}
