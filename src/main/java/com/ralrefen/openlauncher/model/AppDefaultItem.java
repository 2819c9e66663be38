package com.ralrefen.openlauncher.model;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;

import com.launcher.launcher2022.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppManager;
import unnamed.LauncherPrefs;

/**
 * A default-app role of the settings (the index of LauncherPrefs.getAppDefault, as the dock's
 * defaults read it: 1 browser, 2 calendar, 3 camera, 4 clock, 5 gallery, 6 files, 7 recorder,
 * 8 e-mail, 9 phone, 10 contacts), and the app chosen for it.
 */
public class AppDefaultItem {
    private final int id;
    private final int nameRes;
    private final Context context;

    public AppDefaultItem(Context context, int id, int nameRes) {
        this.context = context;
        this.id = id;
        this.nameRes = nameRes;
    }

    public int getId() {
        return id;
    }

    public String getName(Context context) {
        return context.getString(nameRes);
    }

    /** The intent the apps of this role answer. */
    public Intent getIntent() {
        switch (id) {
            case 1:
                return new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
            case 2:
                return new Intent(Intent.ACTION_EDIT).setType("vnd.android.cursor.item/event");
            case 3:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            case 4:
                return new Intent("android.intent.action.SHOW_ALARMS");
            case 5:
                return new Intent(Intent.ACTION_VIEW).setType("image/*");
            case 6:
                return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*");
            case 7:
                return new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
            case 8:
                return new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            case 9:
                return new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "", null));
            default:
                return new Intent(Intent.ACTION_VIEW, ContactsContract.Contacts.CONTENT_URI);
        }
    }

    /** The installed apps that can take this role, by package. */
    public List<String> getCandidatePackages() {
        ArrayList<String> packages = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(getIntent(), PackageManager.MATCH_ALL)) {
            if (!packages.contains(info.activityInfo.packageName)) {
                packages.add(info.activityInfo.packageName);
            }
        }
        return packages;
    }

    /**
     * The app chosen for the role; while none is chosen (or it was uninstalled), the first app
     * that answers the role's intent; else an app standing for "none".
     */
    public App getApp() {
        AppManager manager = AppManager.getInstance(context);
        App app = manager.getAppByPackage(LauncherPrefs.getInstance().getAppDefault(id));
        if (app == null) {
            for (String packageName : getCandidatePackages()) {
                app = manager.getAppByPackage(packageName);
                if (app != null) {
                    break;
                }
            }
        }
        return app != null ? app : new App(context.getString(R.string.settings_default_apps_none), "", "");
    }

    /** Keeps the app chosen for the role. */
    public void setPackageName(String packageName) {
        LauncherPrefs.getInstance().putString(context.getString(R.string.pref_key__app_default_) + id, packageName);
    }
}
