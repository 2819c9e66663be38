/*
 * Click handler for the launcher's Home activity, with one class serving many views; the action
 * byte chosen at construction selects the branch. Branches request the contacts permission,
 * confirm disabling it, show the keyboard, and launch the first matched app. Others clear the
 * search text or send the typed query to web search, the Play Store or Maps. The rest toggle the
 * app and alarm lists between short and full, hide the dock help, or go back or close the overlay.
 * Every branch from 3 to 11 reads home.binding without a null check, so those branches need the
 * search layout to be bound.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.widget.AppItemViewTiny;
import com.ralrefen.openlauncher.widget.SHApps;
import com.ralrefen.openlauncher.widget.SHAppsItem;
import com.alnolor.base.utils.Log;
import com.launcher.launcher2022.R;

public final class HomeSearchClickListener implements View.OnClickListener {
    public final byte action;
    public final Home home;

    public HomeSearchClickListener(Home home, byte b) {
        this.action = b;
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        Home home = this.home;
        switch (action) {
            case 0:
                BaseTask.requestPermissions(home, new String[]{"android.permission.READ_CONTACTS"}, 1256);
                home.onContactsPermissionRequested();
                return;
            case 1:
                // Builds a confirmation dialog: Cancel gets ButtonListener action 10, and only
                // "OK, Disable" runs AgreeClickListener action 7 on home.
                AlertDialogBuilder builder = new AlertDialogBuilder(home);
                String string = home.getString(R.string.search_home_dialog_close_permission);
                AlertDialogBuilder.Params params = builder.params;
                params.message = string;
                builder.setNegativeButton("Cancel", new ButtonListener((byte) 10));
                builder.setPositiveButton("OK, Disable", new AgreeClickListener(home, (byte) 7));
                // Set on the dialog params so that the dialog has to be answered with one of its
                // two buttons.
                params.cancelable = false;
                builder.create().show();
                return;
            case 2:
                DesktopHolder holder = home.binding;
                // This branch checks binding for null first, while case 4 does the same keyboard
                // work without that check.
                if (holder != null) {
                    DialogFactory.showKeyboard(Home.instance, holder.searchInput);
                    return;
                }
                return;
            case 3:
                try {
                    // Starts the first app in the search results and records its package as recent
                    // with the value "2". With an empty result list, get(0) throws; the exception
                    // is logged and closeSearch is skipped, so search stays open.
                    DialogFactory.startApp(home, (App) home.binding.shApps.getAppList().get(0), (AppItemViewTiny) ((SHAppsItem) home.binding.shApps.views.item0).views.appItemViewTiny);
                    Application.instance.getRecentAppDb().addRecent(((App) home.binding.shApps.getAppList().get(0)).getPackageName(), "2");
                    home.closeSearch();
                    return;
                } catch (Exception e) {
                    com.alnolor.base.utils.Log.e("start app search", e);
                    return;
                }
            case 4:
                DialogFactory.showKeyboard(Home.instance, home.binding.searchInput);
                return;
            case 5:
                home.binding.searchInput.setText("");
                return;
            case 6:
                // Empty input makes the click do nothing and leaves search open; cases 7 and 8
                // behave the same way.
                if (home.binding.searchInput.getText().toString().isEmpty()) {
                    return;
                }
                try {
                    Intent intent = new Intent("android.intent.action.WEB_SEARCH");
                    intent.putExtra("query", home.binding.searchInput.getText().toString());
                    // If no activity handles WEB_SEARCH, the exception is swallowed and search
                    // still closes.
                    home.startActivity(intent);
                } catch (Exception unused) {
                }
                home.closeSearch();
                return;
            case 7:
                if (home.binding.searchInput.getText().toString().isEmpty()) {
                    return;
                }
                // Uri.encode escapes the query for the URI, so "maps app" becomes q=maps%20app.
                Intent data = new Intent("android.intent.action.VIEW").setData(Uri.parse("market://search?q=" + Uri.encode(home.binding.searchInput.getText().toString())));
                // resolveActivity returns null when no app handles market URIs; then nothing
                // starts, but search still closes.
                if (data.resolveActivity(home.getPackageManager()) != null) {
                    home.startActivity(data);
                }
                home.closeSearch();
                return;
            case 8:
                if (home.binding.searchInput.getText().toString().isEmpty()) {
                    return;
                }
                Uri parse = Uri.parse("geo:0,0?q=" + Uri.encode(home.binding.searchInput.getText().toString()));
                Intent intent2 = new Intent("android.intent.action.VIEW", parse);
                // Limits the geo intent to the Maps package, so it starts only when that app can
                // resolve it; otherwise search just closes.
                intent2.setPackage("com.google.android.apps.maps");
                if (intent2.resolveActivity(home.getPackageManager()) != null) {
                    home.startActivity(intent2);
                }
                home.closeSearch();
                return;
            case 9:
                SHApps shApps = home.binding.shApps;
                // Flips the flag, saves it, and rebinds the items before the icon is switched, so
                // the list and the icon show the new state.
                shApps.showMore = !shApps.showMore;
                LauncherPrefs.getInstance().putBoolean(R.string.pref_key_sh_show_more, shApps.showMore);
                shApps.bindAppItems();
                com.alnolor.base.utils.Log.v("changeShowMore ---- " + shApps.showMore);
                if (shApps.showMore) {
                    home.binding.appsShowMoreIcon.setImageResource(R.drawable.home_search_ic_show_less);
                    return;
                } else {
                    home.binding.appsShowMoreIcon.setImageResource(R.drawable.home_search_ic_show_more);
                    return;
                }
            case 10:
                AlarmAdapter alarmAdapter = home.alarmAdapter;
                // alarmAdapter can be null, and then the click has no effect.
                if (alarmAdapter != null) {
                    alarmAdapter.expanded = !alarmAdapter.expanded;
                    alarmAdapter.notifyDataSetChanged();
                    if (alarmAdapter.expanded) {
                        home.binding.alarmShowMoreIcon.setImageResource(R.drawable.home_search_ic_show_less);
                        return;
                    } else {
                        home.binding.alarmShowMoreIcon.setImageResource(R.drawable.home_search_ic_show_more);
                        return;
                    }
                }
                return;
            case 11:
                home.binding.dockHelp.setVisibility(View.GONE);
                LauncherPrefs.getInstance().putBoolean(R.string.pref_key_help_dock, false);
                return;
            case 12:
                com.alnolor.base.utils.Log.d("bvHome onClick");
                home.onBackPressed();
                return;
            default:
                // Every action outside 0 to 12 ends here and closes the overlay only while one is
                // showing.
                if (home.overlayShowing) {
                    home.closeOverlay();
                    return;
                }
                return;
        }
    }
}
