/*
 * Runs one of three app-list loads on a background thread and puts the results into a settings
 * screen. The constructor chosen fixes the mode: 0 lists apps whose state is 2, 1 lists selectable
 * apps as HideAppItems, and 2 filters apps by a search string. The first activity argument is held
 * strongly and read while loading; the second is held weakly and gets the results. onPostExecute
 * therefore skips the update if that second activity has been collected.
 */
package unnamed;

import android.os.AsyncTask;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.ralrefen.openlauncher.activity.settings.SettingsActivityBase;
import com.ralrefen.openlauncher.activity.settings.SettingsHideApps;
import com.ralrefen.openlauncher.activity.settings.SettingsHideAppsSelect;
import com.ralrefen.openlauncher.activity.settings.TouchChooseAppActivity;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.model.HideAppItem;
import com.ralrefen.openlauncher.model.Item;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;

public final class HideAppsLoadTask extends AsyncTask {
    public final SettingsActivityBase context;
    public final byte mode;
    /**
     * Weak so a running load does not keep a finished activity alive; every result path checks it
     * before use.
     */
    public final WeakReference targetRef;

    public HideAppsLoadTask(SettingsHideApps settingsHideApps, SettingsHideApps settingsHideApps2) {
        super();
        this.mode = (byte) 0;
        this.context = settingsHideApps;
        this.targetRef = new WeakReference(settingsHideApps2);
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        SettingsHideAppsSelect settingsHideAppsSelect;
        int i;
        switch (this.mode) {
            case (byte) 0:
                ArrayList arrayList2 = new ArrayList();
                // In this mode a failure is only logged, and whatever apps were gathered before it
                // are still returned.
                try {
                    ArrayList installedApps = AppManager.getInstance((SettingsHideApps) this.context).getApps();
                    int count = installedApps.size();
                    for (int index = 0; index < count; index++) {
                        App app = (App) installedApps.get(index);
                        // Apps are kept only when the widget manager reports state 2 for their
                        // intent.
                        if (WidgetManager.getInstance().getAppState(Item.toIntent(app)) == 2) {
                            arrayList2.add(app);
                        }
                    }
                } catch (Exception e) {
                    Log.e("async", e);
                }
                return arrayList2;
            case (byte) 1:
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                settingsHideAppsSelect = (SettingsHideAppsSelect) this.context;
                arrayList4.addAll(AppManager.getInstance(settingsHideAppsSelect).getApps());
                Collections.sort(arrayList4, new AppSortComparator((byte) 3));
                for (Object obj : arrayList4) {
                    App app2 = (App) obj;
                    // The launcher's own package is left out of the selectable list.
                    if (!app2.getPackageName().equals(settingsHideAppsSelect.getPackageName())) {
                        Item newAppItem = Item.newAppItem(app2);
                        i = newAppItem.getState();
                        // State 2 items are inserted at index 0 and the rest appended, so state 2
                        // items come first. Among themselves they run in reverse of the comparator
                        // order: if A then B both have state 2, the list begins B, A.
                        if (i == 2) {
                            arrayList3.add(0, new HideAppItem(newAppItem, i));
                        } else {
                            arrayList3.add(new HideAppItem(newAppItem, i));
                        }
                    }
                }
                return arrayList3;
            default:
                // The first execute argument must be the search String; with no arguments, reading
                // index 0 throws.
                Object[] strArr = objArr;
                ArrayList arrayList5 = new ArrayList();
                Log.v("search value: " + strArr[0]);
                ArrayList allApps = ((TouchChooseAppActivity) this.context).allApps;
                int total = allApps.size();
                for (int index = 0; index < total; index++) {
                    App app3 = (App) allApps.get(index);
                    // Checking cancellation on each app lets a superseded search stop early and
                    // return the matches found so far.
                    if (!isCancelled()) {
                        // The label is passed through removeAccent before the contains test, which
                        // is case-sensitive against the query as given.
                        if (BaseUtils.removeAccent(app3.getLabel(), true, true).contains((String) strArr[0])) {
                            arrayList5.add(app3);
                        }
                    } else {
                        break;
                    }
                }
                return arrayList5;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        SettingsHideApps.Binding sHAppsItemViewHolder;
        ArrayList arrayList;
        switch (this.mode) {
            case (byte) 0:
                ArrayList arrayList2 = (ArrayList) obj;
                super.onPostExecute(arrayList2);
                if (this.targetRef.get() != null) {
                    SettingsHideApps settingsHideApps = (SettingsHideApps) this.targetRef.get();
                    sHAppsItemViewHolder = settingsHideApps.binding;
                    arrayList = settingsHideApps.hiddenApps;
                    ((ProgressBar) sHAppsItemViewHolder.progressBar).setVisibility(View.GONE);
                    arrayList.clear();
                    arrayList.addAll(arrayList2);
                    settingsHideApps.adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case (byte) 1:
                ArrayList arrayList3 = (ArrayList) obj;
                super.onPostExecute(arrayList3);
                if (this.targetRef.get() != null) {
                    SettingsHideAppsSelect settingsHideAppsSelect = (SettingsHideAppsSelect) this.targetRef.get();
                    SettingsHideAppsSelect.Binding selectAppsBinding = settingsHideAppsSelect.binding;
                    ArrayList arrayList4 = settingsHideAppsSelect.items;
                    ((FrameLayout) selectAppsBinding.loadingLayout).setVisibility(View.GONE);
                    arrayList4.clear();
                    arrayList4.addAll(arrayList3);
                    settingsHideAppsSelect.adapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                ArrayList arrayList5 = (ArrayList) obj;
                super.onPostExecute(arrayList5);
                // A cancelled search delivers nothing, so a newer search's results are not
                // overwritten by older ones.
                if (!isCancelled()) {
                    TouchChooseAppActivity touchChooseAppActivity = (TouchChooseAppActivity) this.targetRef.get();
                    if (touchChooseAppActivity != null) {
                        ArrayList arrayList6 = touchChooseAppActivity.shownApps;
                        arrayList6.clear();
                        arrayList6.addAll(arrayList5);
                        touchChooseAppActivity.adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onPreExecute() {
        switch (this.mode) {
            case (byte) 0:
                super.onPreExecute();
                ((ProgressBar) ((SettingsHideApps) this.context).binding.progressBar).setVisibility(View.VISIBLE);
                return;
            case (byte) 1:
                super.onPreExecute();
                return;
            case (byte) 2:
                super.onPreExecute();
                return;
            default:
                super.onPreExecute();
                return;
        }
    }

    public HideAppsLoadTask(SettingsHideAppsSelect settingsHideAppsSelect, SettingsHideAppsSelect settingsHideAppsSelect2) {
        super();
        this.mode = (byte) 1;
        this.context = settingsHideAppsSelect;
        this.targetRef = new WeakReference(settingsHideAppsSelect2);
    }

    public HideAppsLoadTask(TouchChooseAppActivity touchChooseAppActivity, TouchChooseAppActivity touchChooseAppActivity2) {
        super();
        this.mode = (byte) 2;
        this.context = touchChooseAppActivity;
        this.targetRef = new WeakReference(touchChooseAppActivity2);
    }
}
