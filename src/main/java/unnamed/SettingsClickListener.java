/*
 * Handles clicks for many buttons of the settings screen; the action byte fixed at construction
 * picks what one click does on the stored activity. Most actions log a hit under
 * hit_Feature_screen_Home with a feature name, then call openPage with a SettingsPage value. The
 * rest start other activities, open store or help pages, share text, show a reset dialog, switch
 * the pager, or mark a restart and finish the activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.ralrefen.openlauncher.activity.AppLockPassActivity;
import com.ralrefen.openlauncher.activity.IAPActivity;
import com.ralrefen.openlauncher.activity.settings.SettingsActivity;
import com.ralrefen.openlauncher.activity.settings.SettingsAppLock;
import com.alnolor.base.manager.LogManager;
import com.alnolor.base.utils.BaseUtils;
import com.launcher.launcher2022.R;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; 0 to 28 have their own branches, and every other value,
     * negative ones included, opens the dock page.
     */
    public final byte action;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        byte action = this.action;
        SettingsActivity activity = this.activity;
        switch (action) {
            case 0: {
                LogManager.logHit("hit_Feature_screen_Home", "fonts");
                boolean active = SettingsActivity.isActive;
                activity.openPage(SettingsPage.FONT_STYLE);
                return;
            }
            case 1: {
                LogManager.logHit("hit_Feature_screen_Home", "noti_center");
                boolean active = SettingsActivity.isActive;
                activity.openPage(SettingsPage.NC);
                return;
            }
            case 2: {
                LogManager.logHit("hit_Feature_screen_Home", "control_center");
                boolean active = SettingsActivity.isActive;
                activity.openPage(SettingsPage.CC);
                return;
            }
            case 3: {
                LogManager.logHit("hit_Feature_screen_Home", "languages");
                boolean active = SettingsActivity.isActive;
                activity.openPage(SettingsPage.LANGUAGE);
                return;
            }
            case 4: {
                LogManager.logHit("hit_Feature_screen_Home", "general");
                boolean active = SettingsActivity.isActive;
                activity.openPage(SettingsPage.OTHER);
                return;
            }
            case 5: {
                LogManager.logHit("hit_Feature_screen_Home", "x_bar");
                boolean active = SettingsActivity.isActive;
                activity.openPage(SettingsPage.XHOMEBAR);
                return;
            }
            case 6: {
                // The theme page opens without logging a hit.
                boolean active = SettingsActivity.isActive;
                activity.openPage(SettingsPage.THEME);
                return;
            }
            case 7: {
                LogManager.logHit("hit_Feature_screen_Home", "assistive_touch");
                boolean active = SettingsActivity.isActive;
                activity.openPage(SettingsPage.ASS_TOUCH);
                return;
            }
            case 8: {
                LogManager.logHit("hit_Feature_screen_Home", "weather");
                boolean active = SettingsActivity.isActive;
                activity.openPage(SettingsPage.WEATHER);
                return;
            }
            case 9: {
                LogManager.logHit("hit_Feature_screen_Home", "wallpaper");
                boolean active = SettingsActivity.isActive;
                activity.openPage(SettingsPage.WALLPAPER);
                return;
            }
            case 10: {
                LogManager.logHit("hit_Feature_screen_Home", "app_lock");
                // Style -1 opens the app lock page directly. Styles 0 and 1 need a saved password:
                // if none is stored, the style is reset to -1 and the page opens directly;
                // otherwise AppLockPassActivity is started. Style 2 goes straight to
                // AppLockPassActivity, and any other style does nothing.
                int appLockStyle = LauncherPrefs.getInstance().getAppLockStyle();
                SettingsPage settingsPage = SettingsPage.APP_LOCK;
                if (appLockStyle != -1) {
                    if (appLockStyle != 0 && appLockStyle != 1) {
                        if (appLockStyle != 2) {
                            return;
                        }
                    } else {
                        LauncherPrefs holder = LauncherPrefs.getInstance();
                        if (TextUtils.isEmpty(((SharedPreferences) holder.preferences).getString(((Context) holder.context).getString(R.string.pref_key__pass_app_lock), ""))) {
                            LauncherPrefs.getInstance().setAppLockStyle(-1);
                            boolean active = SettingsActivity.isActive;
                            activity.openPage(settingsPage);
                            return;
                        }
                    }
                    // The password activity receives this package and the SettingsAppLock class
                    // name as extras.
                    Intent intent = new Intent(activity, AppLockPassActivity.class);
                    intent.putExtra("packageName", activity.getPackageName());
                    intent.putExtra("className", SettingsAppLock.class.getName());
                    activity.startActivity(intent);
                    return;
                }
                boolean active = SettingsActivity.isActive;
                activity.openPage(settingsPage);
                return;
            }
            case 11: {
                LogManager.logHit("hit_Feature_screen_Home", "hide_apps");
                boolean active = SettingsActivity.isActive;
                activity.openPage(SettingsPage.HIDE_APP);
                return;
            }
            case 12: {
                LogManager.logHit("hit_Feature_screen_Home", "disable_lock_screen");
                boolean active = SettingsActivity.isActive;
                activity.openPage(SettingsPage.SYSTEM_LS);
                return;
            }
            case 13: {
                LogManager.logHit("hit_Feature_screen_Home", "lock_screen");
                boolean active = SettingsActivity.isActive;
                activity.openPage(SettingsPage.LS);
                return;
            }
            case 14: {
                Intent intent = new Intent(activity, IAPActivity.class);
                intent.putExtra("fromStartScreen", false);
                // Request code 2219 tags this launch so that its result can be told apart when it
                // returns to the activity.
                activity.startActivityForResult(intent, 2219);
                return;
            }
            case 15:
                BaseUtils.gotoUrl(activity, "https://help.example/faq.php");
                return;
            case 16:
                LauncherNavigator.open(activity, true);
                return;
            case 17: {
                // The shared text is a fixed line plus a store link ending in this package id;
                // case 25 builds the same text with a different chooser title.
                StringBuilder text = new StringBuilder("Best launcher application\nhttps://play.google.com/store/apps/details?id=");
                text.append(activity.getPackageName());
                BaseUtils.shareText(activity, text.toString(), "", "Choosen App");
                return;
            }
            case 18: {
                // The reset dialog is built non-cancelable with three buttons: Cancel goes to
                // ButtonListener code 15, Yes to DialogClickListener code 1 and the clear-all
                // option to code 0, both bound to this listener.
                AlertDialogBuilder builder = DialogFactory.createBuilder(activity);
                builder.setTitle(activity.getString(R.string.settings_new_more_reset));
                String string = activity.getString(R.string.settings_new_more_reset_msg);
                AlertDialogBuilder.Params alertParams = builder.params;
                alertParams.message = string;
                builder.setNegativeButton("Cancel", new ButtonListener((byte) 15));
                builder.setNeutralButton("Yes, And clear all data", new DialogClickListener(this, (byte) 0));
                builder.setPositiveButton("Yes", new DialogClickListener(this, (byte) 1));
                alertParams.cancelable = false;
                builder.create().show();
                return;
            }
            case 19:
                // Cases 19 and 24 both open this app's store page.
                BaseUtils.gotoStore(activity, activity.getPackageName());
                return;
            case 20: {
                LogManager.logHit("hit_Feature_screen_Home", "default_app");
                boolean active = SettingsActivity.isActive;
                activity.openPage(SettingsPage.DEFAULT_APP);
                return;
            }
            case 21: {
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                // The mail intent carries one empty address and a subject of Support plus the app
                // name; it starts only if some activity resolves it, so with no mail app the click
                // does nothing.
                intent.putExtra("android.intent.extra.EMAIL", new String[]{""});
                StringBuilder subject = new StringBuilder("Support ");
                subject.append(activity.getString(R.string.app_name));
                intent.putExtra("android.intent.extra.SUBJECT", subject.toString());
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                    return;
                }
                return;
            }
            case 22:
                try {
                    // A failure to start the subscriptions page, for example when no handler
                    // exists, is swallowed.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions")));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 23:
                // Moves the settings pager to index 3.
                activity.binding.pager.select(3);
                return;
            case 24:
                BaseUtils.gotoStore(activity, activity.getPackageName());
                return;
            case 25: {
                StringBuilder text = new StringBuilder("Best launcher application\nhttps://play.google.com/store/apps/details?id=");
                text.append(activity.getPackageName());
                BaseUtils.shareText(activity, text.toString(), "", "Choosen Application");
                return;
            }
            case 26:
                // The restart flag is saved before the activity finishes.
                LauncherPrefs.getInstance().setRestartQueue(true);
                activity.finish();
                return;
            case 27: {
                LogManager.logHit("hit_Feature_screen_Home", "desktop");
                boolean active = SettingsActivity.isActive;
                activity.openPage(SettingsPage.DESKTOP);
                return;
            }
            case 28: {
                LogManager.logHit("hit_Feature_screen_Home", "scroll_effect");
                boolean active = SettingsActivity.isActive;
                activity.openPage(SettingsPage.SCROLL);
                return;
            }
            default: {
                LogManager.logHit("hit_Feature_screen_Home", "dock");
                boolean active = SettingsActivity.isActive;
                activity.openPage(SettingsPage.DOCK);
                return;
            }
        }
    }
}
