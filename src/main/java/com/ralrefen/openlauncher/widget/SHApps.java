/*
 * Shows a row of up to eight app shortcut cells for search results. The constructor inflates
 * view_sh_apps, collects the eight SHAppsItem cells and the second content row into an
 * SHAppsViewHolder, and throws a NullPointerException if any of them is missing. Callers fill the
 * public appList and then call bindAppItems, which maps list entry i to cell i: cells 0–3 always,
 * and cells 4–7 only when showMore is set. bindApp fills one cell and attaches click and
 * long-click listeners that are given this view. reset empties the list and rebinds.
 */
package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.model.App;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import java.util.ArrayList;

import unnamed.LauncherPrefs;
import unnamed.SHAppClickListener;
import unnamed.SHAppLongClickListener;
import unnamed.SHAppsListener;
import unnamed.SHAppsViewHolder;
import unnamed.ViewFinder;
import unnamed.Preconditions3;

public class SHApps extends FrameLayout {

    public static final int NO_SELECTION = 0;
    public final SHAppsViewHolder views;
    public final ArrayList<App> appList = new ArrayList<>();
    /**
     * Decides whether the second row of four cells may appear at all. The constructor overwrites
     * it from preferences.
     */
    public boolean showMore = false;
    /**
     * Starts true; while it is true, no cell gets the highlight background in bindApp.
     */
    public boolean isSearchOpen = true;
    public SHAppsListener shAppsListener;

    public SHApps(Context context, AttributeSet attrs) {
        super(context, attrs);
        // If the preference has never been set, showMore defaults to true on tablets and false
        // elsewhere.
        showMore = LauncherPrefs.getInstance().getBoolean(R.string.pref_key_sh_show_more, Application.instance.getResources().getBoolean(R.bool.isTablet));
        LayoutInflater viewInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent, so its layout params come from the addView call
        // further down.
        View viewLocal = viewInflater.inflate(R.layout.view_sh_apps, null, false);
        // Every child view of the layout is required; the id of the first missing one is reported
        int missingId = R.id.item0;
        SHAppsItem item0 = (SHAppsItem) ViewFinder.findChildViewById(R.id.item0, viewLocal);
        if (item0 != null) {
            missingId = com.alnolor.base.R.id.item1;
            SHAppsItem item1 = (SHAppsItem) ViewFinder.findChildViewById(com.alnolor.base.R.id.item1, viewLocal);
            if (item1 != null) {
                missingId = com.alnolor.base.R.id.item2;
                SHAppsItem item2 = (SHAppsItem) ViewFinder.findChildViewById(com.alnolor.base.R.id.item2, viewLocal);
                if (item2 != null) {
                    missingId = com.alnolor.base.R.id.item3;
                    SHAppsItem item3 = (SHAppsItem) ViewFinder.findChildViewById(com.alnolor.base.R.id.item3, viewLocal);
                    if (item3 != null) {
                        missingId = R.id.item4;
                        SHAppsItem item4 = (SHAppsItem) ViewFinder.findChildViewById(R.id.item4, viewLocal);
                        if (item4 != null) {
                            missingId = R.id.item5;
                            SHAppsItem item5 = (SHAppsItem) ViewFinder.findChildViewById(R.id.item5, viewLocal);
                            if (item5 != null) {
                                missingId = R.id.item6;
                                SHAppsItem item6 = (SHAppsItem) ViewFinder.findChildViewById(R.id.item6, viewLocal);
                                if (item6 != null) {
                                    missingId = R.id.item7;
                                    SHAppsItem item7 = (SHAppsItem) ViewFinder.findChildViewById(R.id.item7, viewLocal);
                                    if (item7 != null) {
                                        missingId = R.id.llContent0;
                                        // llContent0 is only checked for presence; unlike
                                        // llContent1, it is not kept in the view holder.
                                        if ((LinearLayout) ViewFinder.findChildViewById(R.id.llContent0, viewLocal) != null) {
                                            missingId = R.id.llContent1;
                                            LinearLayout llContent1 = (LinearLayout) ViewFinder.findChildViewById(R.id.llContent1, viewLocal);
                                            if (llContent1 != null) {
                                                // This cast assumes the root of view_sh_apps is a
                                                // LinearLayout; any other root would throw
                                                // ClassCastException here.
                                                LinearLayout root = (LinearLayout) viewLocal;
                                                views = new SHAppsViewHolder(root, item0, item1, item2, item3,
                                                        item4, item5, item6, item7, llContent1);
                                                addView(root, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the first missing id into its full resource name, so the message
        // names the exact view that is absent.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(viewLocal.getResources().getResourceName(missingId)));
        // Ends this path so the constructor can never finish with the final views field
        // unassigned.
        throw null;
    }

    /**
     * Makes the cell visible and fills its icon and label from the app. Listeners are replaced on
     * every bind, so a reused cell always acts on the app it currently shows.
     */
    public final void bindApp(SHAppsItem appView, App app, int position) {
        appView.setVisibility(VISIBLE);
        boolean isSearch = isSearchOpen;
        ((AppItemViewTiny) appView.views.appItemViewTiny).setApp(app);
        ((TextViewExt) appView.views.tvLabel).setText(app.getLabel());
        // Only the cell at position 0 gets the highlight background, and only while isSearchOpen
        // is false. Every other case clears the background so a reused cell loses an old
        // highlight.
        if (isSearch || position != 0) {
            ((RelativeLayout) appView.views.rlIcon).setBackground(null);
        } else {
            ((RelativeLayout) appView.views.rlIcon).setBackgroundResource(R.drawable.home_search_app_open_bg_ios);
        }

        appView.setOnClickListener(new SHAppClickListener(this, app, appView, (byte) 1));
        appView.setOnLongClickListener(new SHAppLongClickListener(this, app));
    }

    /** Empties the row once the search closed, so the next search starts from no results. */
    public final void reset() {
        appList.clear();
        // Rebinding an empty list makes cells 0–3 invisible, removes their listeners, and
        // collapses the second row.
        bindAppItems();
    }

    /**
     * Entries past index 7 are never shown, and with showMore off, entries past index 3 are not
     * shown either.
     */
    public final void bindAppItems() {
        // Unused cells are set INVISIBLE rather than GONE, so the cells that are filled keep their
        // positions in the row. Their listeners are removed so a hidden cell cannot still launch
        // an old app.
        if (appList.size() > 0) {
            App app0 = appList.get(0);
            bindApp((SHAppsItem) views.item0, app0, 0);
        } else {
            ((SHAppsItem) views.item0).setVisibility(INVISIBLE);
            ((SHAppsItem) views.item0).setOnClickListener(null);
            ((SHAppsItem) views.item0).setOnLongClickListener(null);
        }

        if (appList.size() > 1) {
            App app1 = appList.get(1);
            bindApp((SHAppsItem) views.item1, app1, 1);
        } else {
            ((SHAppsItem) views.item1).setVisibility(INVISIBLE);
            ((SHAppsItem) views.item1).setOnClickListener(null);
            ((SHAppsItem) views.item1).setOnLongClickListener(null);
        }

        if (appList.size() > 2) {
            App app2 = appList.get(2);
            bindApp((SHAppsItem) views.item2, app2, 2);
        } else {
            ((SHAppsItem) views.item2).setVisibility(INVISIBLE);
            ((SHAppsItem) views.item2).setOnClickListener(null);
            ((SHAppsItem) views.item2).setOnLongClickListener(null);
        }

        if (appList.size() > 3) {
            App app3 = appList.get(3);
            bindApp((SHAppsItem) views.item3, app3, 3);
        } else {
            ((SHAppsItem) views.item3).setVisibility(INVISIBLE);
            ((SHAppsItem) views.item3).setOnClickListener(null);
            ((SHAppsItem) views.item3).setOnLongClickListener(null);
        }

        // The second row needs both more than four apps and showMore. For example, with six apps
        // and showMore on, cells 4 and 5 are bound while 6 and 7 are hidden; with eight apps and
        // showMore off, only four are shown.
        if (appList.size() > 4 && showMore) {
            ((LinearLayout) views.llContent1).setVisibility(VISIBLE);
            App app4 = appList.get(4);
            bindApp((SHAppsItem) views.item4, app4, 4);

            if (appList.size() > 5) {
                App app5 = appList.get(5);
                bindApp((SHAppsItem) views.item5, app5, 5);
            } else {
                ((SHAppsItem) views.item5).setVisibility(INVISIBLE);
                ((SHAppsItem) views.item5).setOnClickListener(null);
                ((SHAppsItem) views.item5).setOnLongClickListener(null);
            }

            if (appList.size() > 6) {
                App app6 = appList.get(6);
                bindApp((SHAppsItem) views.item6, app6, 6);
            } else {
                ((SHAppsItem) views.item6).setVisibility(INVISIBLE);
                ((SHAppsItem) views.item6).setOnClickListener(null);
                ((SHAppsItem) views.item6).setOnLongClickListener(null);
            }

            if (appList.size() > 7) {
                App app7 = appList.get(7);
                bindApp((SHAppsItem) views.item7, app7, 7);
            } else {
                ((SHAppsItem) views.item7).setVisibility(INVISIBLE);
                ((SHAppsItem) views.item7).setOnClickListener(null);
                ((SHAppsItem) views.item7).setOnLongClickListener(null);
            }
        } else {
            ((LinearLayout) views.llContent1).setVisibility(GONE);
        }

    }

    /**
     * Returns the live list itself, so changes made through it show up only after bindAppItems is
     * called.
     */
    public ArrayList<App> getAppList() {
        return appList;
    }

    public void setShAppsListener(SHAppsListener shAppsListener) {
        this.shAppsListener = shAppsListener;
    }
}
