/*
 * Runs the app library panel: it groups installed apps into categories and shows them in a grid.
 * The panel switches to a linear list with a search field, and horizontal or downward drags move,
 * dismiss or switch it. initAll either hands its work to a task (on the main thread) or sorts the
 * apps and runs loadCategories then loadAllApps in place. Both loaders post their results back
 * through View.post, so the AppLoadTask that receives them runs on the UI thread. updateLayout
 * puts the category grid on rcvAppCategory and showAppList puts the search list there; both touch
 * handlers share touchStartX/Y, touchTime and touchState. Most view methods return early while
 * binding is null, but showAppList needs binding set first.
 */
package com.ralrefen.openlauncher.al;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.widget.BlurViewColor;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.util.WrapContentGridLayoutManager;
import com.ralrefen.openlauncher.util.WrapContentLinearLayoutManager;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.alnolor.base.utils.Tasks;
import com.alnolor.base.view.EditTextExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import unnamed.AppCategory;
import unnamed.AppCategoryDb;
import unnamed.AppCell;
import unnamed.AppLibraryAnimatorListener;
import unnamed.AppLibraryBinding;
import unnamed.AppLoadTask;
import unnamed.AppManager;
import unnamed.AppSearchAdapter;
import unnamed.AppSortComparator;
import unnamed.CategoryFolderAdapter;
import unnamed.DefaultCategories;
import unnamed.DialogFactory;
import unnamed.ErrorLogger;
import unnamed.InitAllTask;
import unnamed.ItemView;
import unnamed.LauncherPrefs;
import unnamed.RecentAppComparator;
import unnamed.RecentAppDb;
import unnamed.ScrollConstants;
import unnamed.ScrollRunnable;

public class AppLibrary extends FrameLayout {
    /**
     * Bottom system inset in pixels; it is also stored while binding is still null, so padding can
     * use it later.
     */
    public int bottomInset = 0;
    /**
     * Drag mode: 0 undecided, 1 horizontal, 2 vertical, -1 vertical drag that already opened the
     * list.
     */
    public int touchState = 0;
    /**
     * touchTime holds the down time stamp until the finger lifts and then the gesture duration in
     * ms; startTime only feeds the timing log in loadCategories.
     */
    public long touchTime = 0L, startTime = 0L;
    /**
     * Set while the folder overlay is being animated out, so a second animateOutOverlay call does
     * nothing meanwhile.
     */
    public boolean searching = false;
    /** Whether a category is open. */
    public boolean folderOpen = false;
    /**
     * Not read or written by the methods here.
     */
    public String searchText = "";
    /**
     * Raw screen coordinates of the last ACTION_DOWN, recorded by whichever of the two touch
     * handlers saw it.
     */
    public float touchStartX, touchStartY;
    public CategoryFolderAdapter categoryAdapter;
    public AppSearchAdapter searchAdapter;
    public AppLibraryBinding binding;

    public AppLibrary(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Puts the category grid on rcvAppCategory with horizontal margins from the preferences; any
     * exception, such as a null binding, is swallowed and leaves the layout as it was.
     */
    public final void updateLayout() {
        try {
            if (((RecyclerView) binding.rcvAppCategory).getAdapter() instanceof CategoryFolderAdapter) {
                // don't change status
                return;
            }
            ((LinearLayout) binding.llAppList).setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ((RecyclerView) binding.rcvAppCategory).getLayoutParams();
            params.leftMargin = params.rightMargin = LauncherPrefs.getInstance().getMarginHorizontal();
            ((RecyclerView) binding.rcvAppCategory).setLayoutParams(params);
            if (getResources().getBoolean(R.bool.isTablet)) {
                LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) ((RelativeLayout) binding.llContent).getLayoutParams();
                // Takes half of the list's layout width, which is only meaningful when that width
                // is a pixel size rather than a MATCH_PARENT or WRAP_CONTENT constant.
                lp2.width = params.width / 2;
                ((RelativeLayout) binding.llContent).setLayoutParams(lp2);
            }
            // Tablets get 4 grid columns and phones 2; onInterceptTouchEvent checks for this grid
            // manager to know the category view is showing.
            if (getResources().getBoolean(R.bool.isTablet)) {
                ((RecyclerView) binding.rcvAppCategory).setLayoutManager(new WrapContentGridLayoutManager(4));
            } else {
                ((RecyclerView) binding.rcvAppCategory).setLayoutManager(new WrapContentGridLayoutManager(2));
            }
            ((RecyclerView) binding.rcvAppCategory).setHasFixedSize(true);
            ((RecyclerView) binding.rcvAppCategory).setAdapter(categoryAdapter);
            ((FastScrollView) binding.scrollBar).setVisibility(GONE);
        } catch (Exception ignored) {
        }

    }

    /**
     * Takes the bottom system inset from the window the view is attached to. While detached the
     * last known value stays; with force false a known (non-zero) value also stays.
     */
    public final void updateBottomInset(boolean force) {
        WindowInsets insets = getRootWindowInsets();
        if (insets != null && (force || bottomInset == 0)) {
            bottomInset = insets.getSystemWindowInsetBottom();
        }
    }

    /**
     * Records the inset even before binding exists. Once bound, the list gets top padding of
     * genpx(20) and the inset as bottom padding, and the cell container gets the inset plus
     * genpx(16), so the last rows end above the system bar.
     */
    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets insets) {
        bottomInset = insets.getSystemWindowInsetBottom();
        if (binding != null) {
            ((RecyclerView) binding.rcvAppCategory).setPadding(0, BaseUtils.genpx(getContext(), 20), 0, bottomInset);
            ((CellContainerScroll) binding.cellContainer).setPadding(0, 0, 0, bottomInset + BaseUtils.genpx(getContext(), 16));

        }
        return insets;
    }

    /**
     * Returns true only when the folder-name overlay was visible and its hide animation was
     * started. Otherwise the searching flag is restored and false is returned, as it is at once
     * when binding is null or a previous hide is still marked in progress.
     */
    public final boolean animateOutOverlay() {
        if (binding == null || searching) {
            return false;
        }
        searching = true;
        if (((FrameLayout) binding.llFolderName).getVisibility() == View.VISIBLE) {
            ((FrameLayout) binding.llFolderName).animate().alpha(0f).scaleX(0f).scaleY(0f).setListener(new AppLibraryAnimatorListener(this, (byte) 1)).start();
            ((LinearLayout) binding.llAppList).animate().alpha(1f).scaleX(1f).scaleY(1f).start();
            return true;
        } else {
            searching = false;
            return false;
        }
    }

    /**
     * Returns true only if the search view was showing; it then restores the header, clears the
     * text only when there is some, hides the keyboard and switches back to the grid via
     * updateLayout.
     */
    public final boolean hideSearchResults() {
        if (binding == null) return false;
        if (((RelativeLayout) binding.llSearch).getVisibility() == View.VISIBLE) {
            ((BlurViewColor) binding.llHeader).setVisibility(View.VISIBLE);
            ((RelativeLayout) binding.llSearch).setVisibility(View.GONE);
            ((TextViewExt) binding.tvCancel).setVisibility(View.GONE);
            if (!TextUtils.isEmpty(((EditTextExt) binding.edtSearch).getText())) {
                ((EditTextExt) binding.edtSearch).setText("");
            }
            DialogFactory.hideKeyboard(getContext(), (EditTextExt) binding.edtSearch);
            updateLayout();
            return true;
        }
        return false;
    }

    /**
     * On the main thread the work is handed to InitAllTask with the same flag instead of being
     * done here. Off it, refreshAL first sorts the shared app list in place, and a sort failure is
     * only logged so loading still goes on.
     */
    public final void initAll(final boolean refreshAL) {
        Log.d("Al initAll --- " + Looper.myLooper());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Tasks.call("al initAll", new InitAllTask((byte) 0, this, refreshAL));
        } else {
            if (refreshAL) {
                try {
                    Collections.sort(AppManager.getInstance(getContext()).getApps(), new AppSortComparator((byte) 3));
                } catch (Exception e) {
                    Log.e("sort app", e);
                }
            }
            loadCategories();
            loadAllApps();
        }
    }

    /**
     * Builds the category list from a copy of the app list. It fills missing category ids, groups
     * the apps by id, sorts each group by open count, then adds the recently-added (100) and
     * suggestion (101) groups. After a final sort it posts the result to the UI thread. A failure
     * to read the apps leaves the copy empty instead of stopping the method.
     */
    public final void loadCategories() {
        startTime = System.currentTimeMillis();
        ArrayList<App> a = new ArrayList<>();
        try {
            a.addAll(AppManager.getInstance(getContext()).getApps());
        } catch (Exception ignored) {
        }
        Log.d("bắt đầu get category all app ------------- " + a.size());
        AppCategoryDb db = new AppCategoryDb(getContext());
        // Open failures are only logged; the queries below then fail inside their own try blocks
        // and fall through to the later steps.
        try {
            db.createDatabase();
            db.openDatabase();
        } catch (Exception e) {
            Log.e("creat, open db", e);
        }

        for (App app : a) {
            if (app == null) {
                continue;
            }
            // Only apps whose id is still -1 are resolved; ids set earlier are left alone.
            if (app.getCategoryId() != -1)
                continue;
            String packageName = app.getPackageName();
            int cate = -1;
            try {
                String q = "SELECT * FROM app_cat WHERE package = ?";
                Cursor cursor = db.database.rawQuery(q, new String[]{packageName});
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        cate = cursor.getInt(cursor.getColumnIndex("id_category"));
                    }
                    cursor.close();
                }
            } catch (Exception e) {
                Log.e("getCategoryId", e);
            }
            // A stored database mapping wins over every rule below.
            if (cate != -1) {
                app.setCategoryId(cate);
                continue;
            }
            // get category step 1
            try {
                if (app.getPackageName().equals(DefaultCategories.defaultPackages.get(9))) {
                    app.setCategoryId(6);
                    continue;
                }
                if (app.getPackageName().equals(DefaultCategories.defaultPackages.get(7))) {
                    app.setCategoryId(3);
                    continue;
                }
                if (app.getPackageName().equals(DefaultCategories.defaultPackages.get(12))) {
                    app.setCategoryId(3);
                    continue;
                }
            } catch (Exception ignored) {
            }
            // get category step 2
            try {
                ApplicationInfo info;
                info = getContext().getPackageManager().getApplicationInfo(app.getPackageName(), 0);
                // From Android O a declared ApplicationInfo.category of 0 or more is used
                // directly. A negative value, or an older release, falls through to the
                // system-flag check, and system apps then get 8. A non-system app with category -1
                // on O gets 9 at step 3, and so does any app whose lookup throws, such as a
                // package no longer installed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && info.category >= 0) {
                    app.setCategoryId(info.category);
                    continue;
                } else if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    app.setCategoryId(8);
                    continue;
                }
            } catch (Exception e) {
                ErrorLogger.log(e, new StringBuilder("get category step "));
            }
            // get category step 3
            app.setCategoryId(9);
        }

        try {
            db.database.close();
        } catch (Exception e) {
            Log.e("close db", e);
        }
        // Groups apps by category id; a null app is skipped here as in the loop above.
        HashMap<Integer, ArrayList<App>> hashMap = new HashMap<>();
        for (App app : a) {
            if (app == null) {
                continue;
            }
            if (hashMap.containsKey(app.getCategoryId())) {
                hashMap.get(app.getCategoryId()).add(app);
            } else {
                ArrayList<App> temp = new ArrayList<>();
                temp.add(app);
                hashMap.put(app.getCategoryId(), temp);
            }
        }
        // Group 9 always exists, even when empty.
        if (hashMap.get(9) == null) {
            hashMap.put(9, new ArrayList<>());
        }
        ArrayList<AppCategory> aCategories = new ArrayList<>();
        // HashMap iteration order is unspecified; the AppSortComparator sort at the end sets the
        // final order of the groups.
        for (int id : hashMap.keySet()) {
            ArrayList<App> aaaa = hashMap.get(id);
            aCategories.add(new AppCategory(aaaa, id));
        }
        // package names ordered by how often they were opened
        RecentAppDb recentDb = Application.instance.getRecentAppDb();
        ArrayList<String> listRecent = new ArrayList<>();
        try {
            if (recentDb.database != null) {
                String q = "select *, count(*) from recent_app group by packagename order by count(*) desc";
                Cursor cursor = recentDb.database.rawQuery(q, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        do {
                            listRecent.add(cursor.getString(cursor.getColumnIndex("packagename")));
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                }
            }
        } catch (Exception e) {
            Log.e("getTimeRecent", e);
        }
        // Each group is sorted with a comparator that gets the open-count ranking; if the query
        // failed, the ranking list is empty.
        for (AppCategory ca : aCategories) {
            Collections.sort(ca.apps, new RecentAppComparator(listRecent, (byte) 0));
        }
        // recently added apps, at most 16
        RecentAppDb recentAddDb = Application.instance.getRecentAppDb();
        ArrayList<App> appRecents = new ArrayList<>();
        try {
            // Rows come newest first and each found app is inserted at index 0, so the kept apps
            // end up oldest first. For example, times 30, 20, 10 yield [10, 20, 30]. Packages seen
            // twice or no longer known are skipped, and reading stops once 16 apps are collected.
            String q = "select packagename from recent_app where status = \"1\" order by time desc";
            Cursor cursor = recentAddDb.database.rawQuery(q, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        App app = AppManager.getInstance(Application.instance).getAppByPackage(cursor.getString(0));
                        if (app != null && !appRecents.contains(app)) {
                            appRecents.add(0, app);
                        }
                    } while (cursor.moveToNext() && appRecents.size() < 16);
                }
                cursor.close();
            }
        } catch (Exception e) {
            ErrorLogger.log(e, new StringBuilder("getListRecentAdd "));
        }
        // The recently-added group gets id 100 and is added only when non-empty.
        AppCategory cRe = new AppCategory(appRecents, 100);
        if (cRe.apps.size() > 0) {
            aCategories.add(cRe);
        }
        ArrayList<App> aaaa = Application.instance.getRecentAppDb().getSuggestApps(System.currentTimeMillis(), "0");
        // At most the first 4 suggested apps form group 101, which is added only when there is at
        // least one.
        if (aaaa.size() > 0) {
            AppCategory categorySuggest = new AppCategory(101);
            categorySuggest.apps.addAll(aaaa.subList(0, Math.min(4, aaaa.size())));
            aCategories.add(categorySuggest);
        }
        Collections.sort(aCategories, new AppSortComparator((byte) 4));
        Log.d("kết thúc get category all app ------------- " + (System.currentTimeMillis() - startTime));
        // View.post runs the task on the UI thread, so the adapters are updated there and not on
        // this worker thread.
        post(new AppLoadTask(this, aCategories, (byte) 3));

    }

    /**
     * Posts a copy of the current app list, so later changes to the shared list do not affect what
     * the task receives; unlike loadCategories, an exception from getApps is not caught here.
     */
    public final void loadAllApps() {
        ArrayList<App> a = new ArrayList<>();
        a.addAll(AppManager.getInstance(getContext()).getApps());
        post(new AppLoadTask(this, a, (byte) 1));
    }

    /**
     * Acts only while the folder-name view is visible. The first cell whose package and class both
     * match item1 is replaced by a fresh AppCell at the same x/y with a 1×1 span, and the loop
     * stops there. Nothing changes when the app manager has no app for item1.
     */
    public final void removeDuplicateCell(Item item1) {
        if (binding == null) {
            return;
        }
        if (((FrameLayout) binding.llFolderName).getVisibility() == VISIBLE) {
            for (View view : ((CellContainerScroll) binding.cellContainer).getAllCells()) {
                if (view instanceof ItemView) {
                    App app = AppManager.getInstance(getContext()).getAppByItem(item1);
                    Item item = ((ItemView) view).getItem();
                    if (app != null && item1.getPackageName().equals(item.getPackageName()) && item1.getClassName().equals(item.getClassName())) {
                        AppCell c = new AppCell(getContext());
                        c.bind(app, item.getX(), item.getY());
                        ((CellContainerScroll) binding.cellContainer).removeView(view);
                        ((CellContainerScroll) binding.cellContainer).addCell((ItemView) c.view, item.getX(), item.getY(), 1, 1);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (binding == null) {
            return super.onInterceptTouchEvent(event);
        }
        // Once this returns true, onTouchEvent gets the rest of the gesture without its
        // ACTION_DOWN, so the start point and time recorded here are the ones it uses.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getRawX();
                touchStartY = event.getRawY();
                touchTime = System.currentTimeMillis();
                touchState = 0;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchState = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx2 = event.getRawX() - touchStartX;
                float dy2 = event.getRawY() - touchStartY;
                // Intercepts a sideways drag of 36 px or more in either direction. It also
                // intercepts a downward drag of 36 px or more, but only when the grid is shown, no
                // folder is open and the first item is fully visible (list at the top). For
                // example, dx=10, dy=40 at the top is taken, while any upward drag is left to the
                // children.
                if (Math.abs(dx2) >= 36f
                        || (
                        dy2 >= 36f
                                && ((RecyclerView) binding.rcvAppCategory).getLayoutManager() instanceof WrapContentGridLayoutManager
                                && ((FrameLayout) binding.llFolderName).getVisibility() != View.VISIBLE
                                && ((WrapContentGridLayoutManager) ((RecyclerView) binding.rcvAppCategory).getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0
                )) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (binding == null) {
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getRawX();
                touchStartY = event.getRawY();
                touchTime = System.currentTimeMillis();
                touchState = 0;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // touchTime is turned from a start stamp into a duration in ms here.
                touchTime = System.currentTimeMillis() - touchTime;
                boolean quickSwipe = false;
                if (touchState == 1) {
                    // Speed in px per ms, signed, so only rightward (or downward) motion can count
                    // as quick. For example, 300 px in 200 ms gives 1.5, which is above the
                    // threshold of 1.
                    quickSwipe = (event.getRawX() - touchStartX) / touchTime > 1f;
                } else if (touchState == 2) {
                    quickSwipe = (event.getRawY() - touchStartY) / touchTime > 1f;
                }
                if (touchState == 1) {
                    if (Home.instance != null) {
                        // A leftward or zero offset snaps the library back. A rightward offset
                        // below 30% of the width that was not quick also snaps back (250 px on a
                        // 1000 px wide view is 0.25, so it stays). Anything else hides the
                        // library.
                        if (getTranslationX() <= 0) {
                            Home.instance.showAppLibrary(false);
                        } else if (Math.abs(getTranslationX()) / getWidth() < 0.3f && !quickSwipe) {
                            Home.instance.showAppLibrary(false);
                        } else {
                            Home.instance.hideAppLibrary();
                        }
                    }
                } else if (touchState == 2) {
                    // A quick downward fling opens the search list at once. A slow one animates
                    // the grid back to its rest position and full opacity; the listener is cleared
                    // so no earlier animation callback fires again.
                    if (quickSwipe) {
                        showAppList();
                        ((RecyclerView) binding.rcvAppCategory).post(new ScrollRunnable(this, (byte) 6));
                    } else {
                        ((RecyclerView) binding.rcvAppCategory).animate()
                                .translationY(0)
                                .alpha(1)
                                .setListener(null)
                                .start();
                    }
                }
                // Reset here also clears -1, so the next gesture starts undecided.
                touchState = 0;
                break;
            case MotionEvent.ACTION_MOVE:

                // -1: the gesture already opened the app list
                if (touchState == -1) {
                    break;
                }

                float dx = event.getRawX() - touchStartX;
                float dy = event.getRawY() - touchStartY;

                // The mode is chosen once per gesture, and horizontal is checked first, so a
                // diagonal move past 36 px on both axes counts as horizontal.
                if (touchState == 0) {
                    if (Math.abs(dx) >= 36f) {
                        touchState = 1;
                    } else if (Math.abs(dy) >= 36f) {
                        touchState = 2;
                    }
                }

                if (touchState == 1) {
                    float scale = ScrollConstants.scale;
                    float maxDuration = 0.32f;
                    float toX;
                    // The first 36 px in either direction cause no movement. A leftward drag past
                    // that moves at 0.32 of the finger (dx=-136 gives -32), while a rightward drag
                    // follows it 1:1 after the dead zone (dx=136 gives 100).
                    if (dx <= 36f && dx >= -36f) {
                        toX = 0;
                    } else if (dx < -36f) {
                        toX = (dx + 36f) * maxDuration;
                    } else {
                        toX = dx - 36f;
                    }
                    try {
                        setTranslationX(toX);
                        if (Home.instance == null) {
                            break;
                        }
                        // Cross-fades Home's library background against the desktop. With width
                        // 1000 and toX 500, alpha is 0.7 and the desktop shows at 0.3; the 1.2
                        // start keeps the background fully opaque for small offsets.
                        final float alpha = Math.max(1.2f - Math.abs(toX) / getWidth(), 0f);
                        Home.instance.binding.alBackground.setAlpha(alpha);
                        Home.instance.binding.desktopContent.setAlpha(1f - alpha);
                    } catch (Exception e) {
                        Log.e("moveXAppLibrary", e);
                    }
                } else if (touchState == 2) {
                    // Drags above the 36 px threshold, including any upward drag, restore the grid
                    // to its rest position.
                    if (dy < 36f) {
                        ((RecyclerView) binding.rcvAppCategory).setTranslationY(0);
                        ((RecyclerView) binding.rcvAppCategory).setAlpha(1);
                    } else {
                        // Damps the pull to 0.32 of the distance and fades over 180 px of damped
                        // travel. For example, dy=336 gives a translation of 96 and alpha of about
                        // 0.47; alpha reaches 0 near dy=598, which opens the list once.
                        dy = (dy - 36f) * 0.32f;
                        ((RecyclerView) binding.rcvAppCategory).setTranslationY(dy);
                        ((RecyclerView) binding.rcvAppCategory).setAlpha(1 - dy / 180f);
                        if (((RecyclerView) binding.rcvAppCategory).getAlpha() <= 0) {
                            touchState = -1;
                            showAppList();
                            ((RecyclerView) binding.rcvAppCategory).post(new ScrollRunnable(this, (byte) 5));
                        }
                    }
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Call only after binding is set. Acts only while the header is showing, so repeated calls
     * during one search do nothing. The search UI and keyboard are always shown, but the layout is
     * rebuilt only when the list does not already hold the search adapter.
     */
    public final void showAppList() {
        if (((BlurViewColor) binding.llHeader).getVisibility() == VISIBLE) {
            ((BlurViewColor) binding.llHeader).setVisibility(GONE);
            ((RelativeLayout) binding.llSearch).setVisibility(View.VISIBLE);
            ((TextViewExt) binding.tvCancel).setVisibility(View.VISIBLE);
            DialogFactory.showKeyboard(getContext(), (EditTextExt) binding.edtSearch);
            if (((RecyclerView) binding.rcvAppCategory).getAdapter() instanceof AppSearchAdapter) {
                return;
            }
            ((LinearLayout) binding.llAppList).setGravity(Gravity.CENTER_HORIZONTAL);
            // Centers a column about half the screen wide. With both widths 1080 and a margin of
            // 40, width2 = 540 - 120 = 420 and m = (540 - 40 - 420) / 2 + 40 = 80 (integer
            // division).
            int width2 = BaseApplication.getInstance().getWidthPixelsReal() / 2 - (LauncherPrefs.getInstance().getMarginHorizontal() * 3);
            int margin = LauncherPrefs.getInstance().getMarginHorizontal();
            int m = (Application.instance.getScreenWidth() / 2 - LauncherPrefs.getInstance().getMarginHorizontal() - width2) / 2 + margin;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ((RecyclerView) binding.rcvAppCategory).getLayoutParams();
            params.leftMargin = m;
            params.rightMargin = m;
            ((RecyclerView) binding.rcvAppCategory).setLayoutParams(params);
            if (getResources().getBoolean(R.bool.isTablet)) {
                LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) ((RelativeLayout) binding.llContent).getLayoutParams();
                // On tablets the content width follows the list's layout width, reversing the
                // halving done in updateLayout.
                lp2.width = params.width;
                ((RelativeLayout) binding.llContent).setLayoutParams(lp2);
            }
            ((RecyclerView) binding.rcvAppCategory).setLayoutManager(new WrapContentLinearLayoutManager());
            ((RecyclerView) binding.rcvAppCategory).setAdapter(searchAdapter);
            ((FastScrollView) binding.scrollBar).setVisibility(View.VISIBLE);
        }
    }

}
