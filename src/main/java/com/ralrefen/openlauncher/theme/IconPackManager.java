package com.ralrefen.openlauncher.theme;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.alnolor.base.BaseApplication;
import com.alnolor.base.utils.Log;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.model.Item;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import unnamed.DialogFactory;

/**
 * The applied theme (icon pack) and its config. With no pack applied the launcher draws the apps'
 * own icons and {@link #themeConfig} holds the defaults. A pack is an installed app whose
 * res/xml/appfilter.xml maps components ("ComponentInfo{pkg/cls}") to its drawables, and may name
 * an icon back ("iconback") drawn under icons it has none for.
 */
public final class IconPackManager {
    private static IconPackManager instance;

    /** Package of the applied icon pack, or null when none is applied. */
    public String packageName;
    public ThemeConfig themeConfig = new ThemeConfig();
    private Resources packResources;
    private final Map<String, String> iconNames = new HashMap<>();
    private String backName;

    public static IconPackManager get() {
        if (instance == null) {
            instance = new IconPackManager();
            init();
        }
        return instance;
    }

    /**
     * Forgets the loaded icon pack's resources and icon names, so they load again on next use
     * (after the pack changed or was uninstalled); with all, the applied pack is forgotten too, with
     * the apps' cached icons drawn from it (the picked item_ and shortcut_ icons stay), and the next
     * {@link #get()} loads the pack LauncherPrefs names.
     */
    public static void release(boolean all) {
        if (all) {
            File[] cached = new File(BaseApplication.getInstance().getFilesDir(), "iconCache").listFiles();
            for (File file : cached == null ? new File[0] : cached) {
                if (!file.getName().startsWith("item_") && !file.getName().startsWith("shortcut_")) {
                    file.delete();
                }
            }
        }
        if (instance == null) {
            return;
        }
        instance.packResources = null;
        instance.iconNames.clear();
        instance.backName = null;
        if (all) {
            instance = null;
        }
    }

    /**
     * The applied pack's three apply flags as its config gives them (ApplyThemeActivity, the icon
     * pack list), or null when loaded without a config.
     */
    public boolean[] applyFlags;

    /**
     * Loads the icon pack LauncherPrefs names as applied (none when it names the launcher itself),
     * after {@link #release(boolean)}, keeping the three apply flags of the pack's config.
     */
    public static void init(boolean source, boolean target, boolean mode) {
        init();
        get().applyFlags = new boolean[]{source, target, mode};
    }

    /**
     * The apply flags a pack's config gives (source, target, mode, then whether icons go on the
     * pack's back plate), or null when the pack has no config: this build knows no pack configs,
     * so every pack is applied with the defaults.
     */
    public static boolean[] getConfigApply(String packageName) {
        return null;
    }

    /** Loads the applied icon pack (see above) when its config gives no flags. */
    public static void init() {
        IconPackManager manager = get();
        String pack = unnamed.LauncherPrefs.getInstance().getIconPack();
        manager.packageName = pack == null || pack.equals(BaseApplication.getInstance().getPackageName()) ? null : pack;
        manager.applyFlags = null;
        if (manager.packageName != null) {
            manager.resources();
        }
    }

    /** Whether an icon pack is applied. */
    public boolean customIconPack() {
        return packageName != null;
    }

    private Resources resources() {
        if (packResources == null) {
            Context context = BaseApplication.getInstance();
            try {
                packResources = context.getPackageManager().getResourcesForApplication(packageName);
                int filter = packResources.getIdentifier("appfilter", "xml", packageName);
                if (filter != 0) {
                    XmlResourceParser parser = packResources.getXml(filter);
                    try {
                        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                            if (event != XmlPullParser.START_TAG) {
                                continue;
                            }
                            if ("item".equals(parser.getName())) {
                                iconNames.put(parser.getAttributeValue(null, "component"), parser.getAttributeValue(null, "drawable"));
                            } else if ("iconback".equals(parser.getName())) {
                                backName = parser.getAttributeValue(null, "img1");
                            }
                        }
                    } finally {
                        parser.close();
                    }
                }
            } catch (Exception e) {
                Log.e("icon pack " + packageName, e);
            }
        }
        return packResources;
    }

    private Drawable packDrawable(String name) {
        Resources resources = resources();
        if (resources == null || name == null) {
            return null;
        }
        int id = resources.getIdentifier(name, "drawable", packageName);
        return id == 0 ? null : resources.getDrawable(id, null);
    }

    /** The pack's icon for the app, or null when the pack has none for it. */
    public Drawable getIcon(App app) {
        resources();
        return packDrawable(iconNames.get("ComponentInfo{" + app.getPackageName() + "/" + app.getClassName() + "}"));
    }

    /** The pack's icon back for an item the pack has no icon for, or null. */
    public Bitmap getBack(Item item) {
        resources();
        if (iconNames.containsKey("ComponentInfo{" + item.getPackageName() + "/" + item.getClassName() + "}")) {
            return null;
        }
        Drawable back = packDrawable(backName);
        return back == null ? null : DialogFactory.drawableToBitmap(back);
    }

    /** The icon drawn centred at two thirds of the size on the back, or the icon itself without a back. */
    public Drawable getIcon(BitmapDrawable icon, Bitmap back) {
        if (back == null) {
            return icon;
        }
        Bitmap result = back.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        int size = result.getWidth() * 2 / 3;
        int left = (result.getWidth() - size) / 2;
        int top = (result.getHeight() - size) / 2;
        icon.setBounds(left, top, left + size, top + size);
        icon.draw(canvas);
        return new BitmapDrawable(BaseApplication.getInstance().getResources(), result);
    }
}
