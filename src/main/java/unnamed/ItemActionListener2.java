/*
 * Handles taps on desktop items, with the byte given at construction choosing between apps,
 * shortcuts, an app-library entry and other items. Each branch first checks Home's desktop and
 * returns early if it is not ready for taps. It then splits on Home's edit mode: in edit mode an
 * app is uninstalled and other items get a delete confirmation dialog, while in normal mode the
 * item is launched. uninstall is the static helper behind the app branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.settings.SettingsActivity;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.view.Desktop;
import com.alnolor.base.utils.Log;
import com.launcher.launcher2022.R;

public final class ItemActionListener2 implements View.OnClickListener {
    public final byte actionType;
    public final AppItemViewBuilder host;
    public final Item item;

    public ItemActionListener2(AppItemViewBuilder host, Item item, byte actionType) {
        this.actionType = actionType;
        this.host = host;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.actionType;
        AppItemViewBuilder itemHost = this.host;
        Item item = this.item;
        // Type 0 is an app, 1 a shortcut, 2 an entry that opens the app library outside edit mode,
        // and any other value a generic item.
        switch (b) {
            case 0: {
                AppItemView itemView = (AppItemView) itemHost.itemView;
                Context context = (Context) itemHost.context;
                // The tap is ignored while the desktop is not interactive, while Home's state is
                // not 0, or while the desktop is shifted vertically. An exception in these checks
                // is only logged, and the tap goes on.
                try {
                    Home home = Home.instance;
                    Desktop desktop = home.desktopHolder.desktop;
                    if (!desktop.interactive || home.state != 0) {
                        return;
                    }
                    if (desktop.getTranslationY() != 0.0f) {
                        return;
                    }
                } catch (Exception e) {
                    Log.e("setAppItem", e);
                }
                Home home = Home.instance;
                // A null Home counts as normal mode, so the app is launched.
                if (home != null && home.editMode) {
                    uninstall(context, item);
                } else {
                    // The app launches from the item's intent, and the tapped view is passed along
                    // to DialogFactory.
                    DialogFactory.launchApp(itemView.getContext(), item.getIntent(), itemView);
                    if (!item.getPackageName().equals("com.samsung.android.bixby.agent")) {
                        // A HistoryLoadTask with code 9 runs on the item view after 400 ms; one
                        // hard-coded package name is skipped.
                        itemView.postDelayed(new HistoryLoadTask(this, (byte) 9), 400L);
                    }
                }
                return;
            }
            case 1: {
                AppItemView itemView = (AppItemView) itemHost.itemView;
                Context context = (Context) itemHost.context;
                // Shortcut and generic items skip the vertical-offset check that apps use; only
                // interactivity and state 0 gate the tap.
                try {
                    Home home = Home.instance;
                    if (!home.desktopHolder.desktop.interactive) {
                        return;
                    }
                    if (home.state != 0) {
                        return;
                    }
                } catch (Exception e) {
                    Log.e("setShortcutItem", e);
                }
                Home home = Home.instance;
                if (home != null && home.editMode) {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                    alertDialogBuilder.setTitle(context.getString(R.string.shortcut_dialog_delete_title));
                    alertDialogBuilder.params.message = context.getString(R.string.shortcut_dialog_delete_msg) + " " + item.getLabel();
                    // Each item type gives the dialog its own codes: negative ButtonListener 2 and
                    // positive AgreeClickListener 0 here, 3 and 1 for type 2, and 4 and 2 for the
                    // rest.
                    alertDialogBuilder.setNegativeButton(R.string.no, new ButtonListener((byte) 2));
                    alertDialogBuilder.setPositiveButton(R.string.yes, new AgreeClickListener(this, (byte) 0));
                    alertDialogBuilder.params.cancelable = false;
                    alertDialogBuilder.create().show();
                } else {
                    // Shortcuts are launched from the item itself rather than from its intent.
                    DialogFactory.launchShortcut(context, item, itemView);
                    if (!item.getPackageName().equals("com.samsung.android.bixby.agent")) {
                        // The same delayed history task as for apps, with code 10 for shortcuts.
                        itemView.postDelayed(new HistoryLoadTask(this, (byte) 10), 400L);
                    }
                }
                return;
            }
            case 2: {
                Context context = (Context) itemHost.context;
                try {
                    Home home = Home.instance;
                    Desktop desktop = home.desktopHolder.desktop;
                    if (!desktop.interactive || home.state != 0) {
                        return;
                    }
                    if (desktop.getTranslationY() != 0.0f) {
                        return;
                    }
                } catch (Exception e) {
                    Log.e("setAppItem", e);
                }
                Home home = Home.instance;
                if (home != null && home.editMode) {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                    alertDialogBuilder.setTitle(context.getString(R.string.shortcut_dialog_delete_title));
                    alertDialogBuilder.params.message = context.getString(R.string.shortcut_dialog_delete_msg) + " " + item.getLabel();
                    alertDialogBuilder.setNegativeButton(R.string.no, new ButtonListener((byte) 3));
                    alertDialogBuilder.setPositiveButton(R.string.yes, new AgreeClickListener(this, (byte) 1));
                    alertDialogBuilder.params.cancelable = false;
                    alertDialogBuilder.create().show();
                } else {
                    // Outside edit mode this type launches nothing and opens the app library
                    // instead.
                    home.showAppLibrary(true);
                }
                return;
            }
            default: {
                Context context = (Context) itemHost.context;
                try {
                    Home home = Home.instance;
                    if (!home.desktopHolder.desktop.interactive) {
                        return;
                    }
                    if (home.state != 0) {
                        return;
                    }
                } catch (Exception e) {
                    Log.e("setShortcutItem", e);
                }
                Home home = Home.instance;
                if (home != null && home.editMode) {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                    alertDialogBuilder.setTitle(context.getString(R.string.shortcut_dialog_delete_title));
                    alertDialogBuilder.params.message = context.getString(R.string.shortcut_dialog_delete_msg) + " " + item.getLabel();
                    alertDialogBuilder.setNegativeButton(R.string.no, new ButtonListener((byte) 4));
                    alertDialogBuilder.setPositiveButton(R.string.yes, new AgreeClickListener(this, (byte) 2));
                    alertDialogBuilder.params.cancelable = false;
                    alertDialogBuilder.create().show();
                } else {
                    // Generic items go to DialogFactory.launchItem with no delayed history task.
                    DialogFactory.launchItem(context, item);
                }
                return;
            }
        }
    }

    /**
     * The system's uninstall of the item's app; refused with a toast for system apps and for the
     * launcher's own (except its Settings entry). Used by an edit-mode tap and the popup's Remove App.
     */
    public static void uninstall(Context context, Item item) {
        try {
            // getApplicationInfo fails for a package that is not installed; the catch below
            // swallows that and any other failure, so nothing happens.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(item.getPackageName(), 0);
            if ((applicationInfo.flags & 1) != 0) {
                Toast.makeText(context, context.getString(R.string.do_not_uninstall_launcher_app), 0).show();
            } else if (item.getPackageName().equals(context.getPackageName()) && !item.getClassName().equals(SettingsActivity.class.getName())) {
                Toast.makeText(context, context.getString(R.string.do_not_uninstall_launcher_app), 0).show();
            } else {
                Intent intent = new Intent("android.intent.action.DELETE");
                // The DELETE intent names its target as a package: URI built from the item's
                // package name.
                intent.setData(Uri.parse("package:" + item.getPackageName()));
                intent.addFlags(268435456);
                context.startActivity(intent);
            }
        } catch (Exception ignored) {
        }
    }
}
