/*
 * Works out which package fills each app role the launcher knows, and keeps the answers in two
 * shared static lists that loadDefaultApps clears and rebuilds in a fixed order. For most roles a
 * choice saved in LauncherPrefs wins when it is non-empty and installed. Otherwise the first
 * activity the package manager returns for the role's intent is taken, and an empty string marks a
 * role nothing answers. Positions carry meaning, so every role appends exactly one entry. It also
 * holds the page-transition list and two tests for the built-in calendar and clock items.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.AlarmClock;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.provider.Telephony;

import com.lorlarix.appcon.calendar.ViewCalendarActivity;
import com.lorlarix.appcon.clock.ClockHomeActivity;
import com.ralrefen.openlauncher.model.Item;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.launcher.launcher2022.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so nothing here needs an instance.
 */
public abstract class DefaultCategories {

    /**
     * After loadDefaultApps this holds 17 entries by role: 0 this app, 1 dialer, 2 SMS, 3 browser,
     * 4 settings, 5 contacts, 6 calendar, 7 camera, 8 alarm clock, 9 maps, 10 app store, 11
     * calculator, 12 gallery, 13 files, 14 music, 15 recorder, 16 email.
     */
    public static final ArrayList<String> defaultPackages = new ArrayList<>();

    /**
     * Only two roles record a class, so this holds two entries: 0 goes with defaultPackages[1]
     * (dialer) and 1 with defaultPackages[5] (contacts), each "" when padded.
     */
    public static final ArrayList<String> defaultClasses = new ArrayList<>();

    /**
     * Thirteen named transitions: a DefaultTransition first, then IndexedTransition built with 0
     * to 11 in list order; every entry passes the same byte 26.
     */
    public static final CameraViewOwner[] pageTransitions = new CameraViewOwner[]{
            new CameraViewOwner("Default", new DefaultTransition((byte) 8), (byte) 26),
            new CameraViewOwner("Accordion", new IndexedTransition((byte) 0), (byte) 26),
            new CameraViewOwner("Alpha", new IndexedTransition((byte) 1), (byte) 26),
            new CameraViewOwner("Cube", new IndexedTransition((byte) 2), (byte) 26),
            new CameraViewOwner("Depth", new IndexedTransition((byte) 3), (byte) 26),
            new CameraViewOwner("Flip", new IndexedTransition((byte) 4), (byte) 26),
            new CameraViewOwner("In Right Down", new IndexedTransition((byte) 5), (byte) 26),
            new CameraViewOwner("In Right Up", new IndexedTransition((byte) 6), (byte) 26),
            new CameraViewOwner("Rotate", new IndexedTransition((byte) 7), (byte) 26),
            new CameraViewOwner("Zoom Center", new IndexedTransition((byte) 8), (byte) 26),
            new CameraViewOwner("Zoom Fade", new IndexedTransition((byte) 9), (byte) 26),
            new CameraViewOwner("Zoom Page", new IndexedTransition((byte) 10), (byte) 26),
            new CameraViewOwner("Zoom Stack", new IndexedTransition((byte) 11), (byte) 26)
    };

    /**
     * Synchronized on the class, so two loads cannot interleave their clears and appends and break
     * the positional order of the lists.
     */
    public static synchronized void loadDefaultApps(Context context) {
        defaultPackages.clear();
        defaultClasses.clear();
        PackageManager packageManager = context.getPackageManager();
        // This app takes index 0, which is why the dialer's padding test below checks for size 1.
        defaultPackages.add(context.getPackageName());
        //get default call
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("", "", null));
        // The same list object is cleared and refilled for each later query.
        List<ResolveInfo> phoneIntentResolverList = packageManager.queryIntentActivities(intent, 0);
        // The saved dialer (slot 9) counts only when set and installed, and even then only if it
        // also answers the dial intent, because both its package and its class come from the
        // matching resolver.
        if (!LauncherPrefs.getInstance().getAppDefault(9).isEmpty() && BaseUtils.isInstalled(context, LauncherPrefs.getInstance().getAppDefault(9))) {
            for (ResolveInfo resolveInfo : phoneIntentResolverList) {
                if (resolveInfo.activityInfo.packageName.equals(LauncherPrefs.getInstance().getAppDefault(9))) {
                    defaultPackages.add(resolveInfo.activityInfo.packageName);
                    defaultClasses.add(resolveInfo.activityInfo.name);
                    break;
                }
            }
            // A size still at 1 means the saved dialer had no dial activity. The empty pair keeps
            // index 1 and the class list aligned; for example, a saved package that is installed
            // but has no dialer gives defaultPackages [own, ""] and defaultClasses [""].
            if (defaultPackages.size() == 1) {
                defaultPackages.add("");
                defaultClasses.add("");
            }
        } else if (phoneIntentResolverList.size() > 0) {
            defaultPackages.add(phoneIntentResolverList.get(0).activityInfo.packageName);
            defaultClasses.add(phoneIntentResolverList.get(0).activityInfo.name);
        } else {
            defaultPackages.add("");
            defaultClasses.add("");
        }
        //sms
        String smsApp = "";
        // If the call throws, the error is only logged and smsApp keeps its initial value, so the
        // SMS slot is still filled.
        try {
            smsApp = Telephony.Sms.getDefaultSmsPackage(context);
        } catch (Exception e) {
            Log.e("get default packageName sms: " + e.getMessage());
        }
        defaultPackages.add(smsApp);

        //web browser
        if (!LauncherPrefs.getInstance().getAppDefault(1).isEmpty() && BaseUtils.isInstalled(context, LauncherPrefs.getInstance().getAppDefault(1))) {
            defaultPackages.add(LauncherPrefs.getInstance().getAppDefault(1));
        } else {
            // The fallback is a fixed package name, stored whether or not it is installed. When
            // nothing was saved it is also written back under pref_key__app_default_ plus "1", so
            // later loads take the saved branch once that package is installed.
            defaultPackages.add("com.android.chrome");
            if (LauncherPrefs.getInstance().getAppDefault(1).isEmpty()) {
                LauncherPrefs appPreferences = LauncherPrefs.getInstance();
                String key = ((Context) appPreferences.context).getString(R.string.pref_key__app_default_) + "1";
                ((SharedPreferences) appPreferences.preferences).edit().putString(key, "com.android.chrome").apply();
            }
        }
        //settings
        intent = new Intent(Settings.ACTION_SETTINGS);
        // Settings records a package only; no class is added.
        phoneIntentResolverList.clear();
        phoneIntentResolverList.addAll(packageManager.queryIntentActivities(intent, 0));
        if (phoneIntentResolverList.size() > 0) {
            defaultPackages.add(phoneIntentResolverList.get(0).activityInfo.packageName);
        } else {
            defaultPackages.add("");
        }
        //contact
        intent = new Intent(Intent.ACTION_VIEW, ContactsContract.Contacts.CONTENT_URI);
        phoneIntentResolverList.clear();
        phoneIntentResolverList.addAll(packageManager.queryIntentActivities(intent, 0));
        // Contacts mirrors the dialer with the branches swapped: the first resolver when no usable
        // saved choice (slot 10) exists, else the saved package's own resolver.
        if (LauncherPrefs.getInstance().getAppDefault(10).isEmpty() || !BaseUtils.isInstalled(context, LauncherPrefs.getInstance().getAppDefault(10))) {
            if (phoneIntentResolverList.size() > 0) {
                defaultPackages.add(phoneIntentResolverList.get(0).activityInfo.packageName);
                defaultClasses.add(phoneIntentResolverList.get(0).activityInfo.name);
            } else {
                defaultPackages.add("");
                defaultClasses.add("");
            }
        } else {
            for (ResolveInfo resolveInfo : phoneIntentResolverList) {
                if (resolveInfo.activityInfo.packageName.equals(LauncherPrefs.getInstance().getAppDefault(10))) {
                    defaultPackages.add(resolveInfo.activityInfo.packageName);
                    defaultClasses.add(resolveInfo.activityInfo.name);
                    break;
                }
            }
            // After this app, the dialer, SMS, browser and settings the size is 5, so a size still
            // at 5 means the saved contacts app had no matching activity, and an empty pair is
            // padded in at index 5.
            if (defaultPackages.size() == 5) {
                defaultPackages.add("");
                defaultClasses.add("");
            }
        }

        //calendar
        if (LauncherPrefs.getInstance().getAppDefault(2).isEmpty() || !BaseUtils.isInstalled(context, LauncherPrefs.getInstance().getAppDefault(2))) {
            // Calendar, camera, alarm, gallery, files, recorder and email (slots 2 to 8) share one
            // rule: a usable saved package is stored directly, without checking that it answers
            // the intent. Otherwise the first resolver for the role's intent is stored, or "" when
            // there is none.
            Intent calendarIntent = new Intent(Intent.ACTION_EDIT);
            calendarIntent.setType("vnd.android.cursor.item/event");
            // Extras play no part in intent resolution; this intent is only queried, never
            // started.
            calendarIntent.putExtra("title", "Some title");
            calendarIntent.putExtra("description", "Some description");
            phoneIntentResolverList.clear();
            phoneIntentResolverList.addAll(packageManager.queryIntentActivities(calendarIntent, 0));
            if (phoneIntentResolverList.size() > 0) {
                defaultPackages.add(phoneIntentResolverList.get(0).activityInfo.packageName);
            } else {
                defaultPackages.add("");
            }
        } else defaultPackages.add(LauncherPrefs.getInstance().getAppDefault(2));

        //camera
        if (LauncherPrefs.getInstance().getAppDefault(3).isEmpty() || !BaseUtils.isInstalled(context, LauncherPrefs.getInstance().getAppDefault(3))) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            phoneIntentResolverList.clear();
            phoneIntentResolverList.addAll(packageManager.queryIntentActivities(intent, 0));
            if (phoneIntentResolverList.size() > 0) {
                defaultPackages.add(phoneIntentResolverList.get(0).activityInfo.packageName);
            } else {
                defaultPackages.add("");
            }
        } else defaultPackages.add(LauncherPrefs.getInstance().getAppDefault(3));

        //alarm clock
        if (LauncherPrefs.getInstance().getAppDefault(4).isEmpty() || !BaseUtils.isInstalled(context, LauncherPrefs.getInstance().getAppDefault(4))) {
            intent = new Intent(AlarmClock.ACTION_SET_ALARM);
            phoneIntentResolverList.clear();
            phoneIntentResolverList.addAll(packageManager.queryIntentActivities(intent, 0));
            if (phoneIntentResolverList.size() > 0) {
                defaultPackages.add(phoneIntentResolverList.get(0).activityInfo.packageName);
            } else {
                defaultPackages.add("");
            }
        } else defaultPackages.add(LauncherPrefs.getInstance().getAppDefault(4));

        //MAPS
        defaultPackages.add("com.google.android.apps.maps");

        //PLAY STORE
        defaultPackages.add("com.android.vending");

        //CALCULATOR
        intent = new Intent();
        // Calculator has no saved slot and always takes the first CATEGORY_APP_CALCULATOR
        // activity, or "". The maps and store entries just before it are fixed names added without
        // any install check.
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_APP_CALCULATOR);
        phoneIntentResolverList.clear();
        phoneIntentResolverList.addAll(packageManager.queryIntentActivities(intent, 0));
        if (phoneIntentResolverList.size() > 0) {
            defaultPackages.add(phoneIntentResolverList.get(0).activityInfo.packageName);
        } else {
            defaultPackages.add("");
        }

        //GALLERY
        if (LauncherPrefs.getInstance().getAppDefault(5).isEmpty() || !BaseUtils.isInstalled(context, LauncherPrefs.getInstance().getAppDefault(5))) {
            // Gallery is found by asking which apps view the internal images content URI.
            Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("content://media/internal/images/media"));
            phoneIntentResolverList.clear();
            phoneIntentResolverList.addAll(packageManager.queryIntentActivities(intent3, 0));
            if (phoneIntentResolverList.size() > 0) {
                defaultPackages.add(phoneIntentResolverList.get(0).activityInfo.packageName);
            } else {
                defaultPackages.add("");
            }
        } else defaultPackages.add(LauncherPrefs.getInstance().getAppDefault(5));

        //FILES
        if (LauncherPrefs.getInstance().getAppDefault(6).isEmpty() || !BaseUtils.isInstalled(context, LauncherPrefs.getInstance().getAppDefault(6))) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("file/*");
            phoneIntentResolverList.clear();
            phoneIntentResolverList.addAll(packageManager.queryIntentActivities(intent, 0));
            if (phoneIntentResolverList.size() > 0) {
                defaultPackages.add(phoneIntentResolverList.get(0).activityInfo.packageName);
            } else {
                defaultPackages.add("");
            }
        } else defaultPackages.add(LauncherPrefs.getInstance().getAppDefault(6));

        //MUSIC
        intent = new Intent(MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH);
        intent.putExtra(MediaStore.EXTRA_MEDIA_FOCUS, "vnd.android.cursor.item/*");
        phoneIntentResolverList.clear();
        phoneIntentResolverList.addAll(packageManager.queryIntentActivities(intent, 0));
        if (phoneIntentResolverList.size() > 0) {
            // Music has no saved slot either. When the first play-from-search resolver's package
            // contains the name checked here, "" is stored instead, so index 14 stays filled
            // either way.
            if (phoneIntentResolverList.get(0).activityInfo.packageName.contains("com.google.android.youtube")) {
                defaultPackages.add("");
            } else
                defaultPackages.add(phoneIntentResolverList.get(0).activityInfo.packageName);
        } else {
            defaultPackages.add("");
        }


        //RECORDER
        if (LauncherPrefs.getInstance().getAppDefault(7).isEmpty() || !BaseUtils.isInstalled(context, LauncherPrefs.getInstance().getAppDefault(7))) {
            Intent intent4 = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
            phoneIntentResolverList.clear();
            phoneIntentResolverList.addAll(packageManager.queryIntentActivities(intent4, 0));
            if (phoneIntentResolverList.size() > 0) {
                defaultPackages.add(phoneIntentResolverList.get(0).activityInfo.packageName);
            } else {
                defaultPackages.add("");
            }
        } else defaultPackages.add(LauncherPrefs.getInstance().getAppDefault(7));

        //email
        if (LauncherPrefs.getInstance().getAppDefault(8).isEmpty() || !BaseUtils.isInstalled(context, LauncherPrefs.getInstance().getAppDefault(8))) {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            // As with calendar, only the SENDTO action and mailto: data decide which activities
            // match.
            emailIntent.putExtra(Intent.EXTRA_EMAIL  , "");
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
            emailIntent.putExtra(Intent.EXTRA_TEXT   , "I'm email body.");
            phoneIntentResolverList.clear();
            phoneIntentResolverList.addAll(packageManager.queryIntentActivities(emailIntent, 0));
            if (phoneIntentResolverList.size() > 0) {
                defaultPackages.add(phoneIntentResolverList.get(0).activityInfo.packageName);
            } else {
                defaultPackages.add("");
            }
        } else defaultPackages.add(LauncherPrefs.getInstance().getAppDefault(8));
    }

    /**
     * True only for an item in this app's own package whose class is the built-in calendar
     * activity; equals is called on the item's names, so both must be non-null.
     */
    public static boolean isCalendarItem(Item item) {
        return item.getPackageName().equals(BaseApplication.getInstance().getPackageName()) && item.getClassName().equals(ViewCalendarActivity.class.getName());
    }

    /**
     * The same test as isCalendarItem, against the built-in clock activity.
     */
    public static boolean isClockItem(Item item) {
        return item.getPackageName().equals(BaseApplication.getInstance().getPackageName()) && item.getClassName().equals(ClockHomeActivity.class.getName());
    }
}
