package com.ralrefen.openlauncher.activity;

import android.animation.Animator;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Tasks;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.al.AppLibrary;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.view.SlideMenu;

import java.util.ArrayList;

import unnamed.ActivityHomeBinding;
import unnamed.AdsUtils;
import unnamed.DialogFactory;
import unnamed.DispatchRunnable2;
import unnamed.HomeAnimationEndListener;
import unnamed.HomeAnimationListener;
import unnamed.HomePageChangeListener;
import unnamed.HomePageListener;
import unnamed.HomeSearchClickListener;
import unnamed.LauncherPrefs;
import unnamed.TutorialCallback;
import unnamed.AlarmAdapter;
import unnamed.CellContainer;
import unnamed.DefaultCategories;
import unnamed.DesktopHolder;
import unnamed.DragState;
import unnamed.ItemDropHandler;
import unnamed.ScrollConstants;
import unnamed.TraceHelper;

/**
 * The home screen: the desktop's pages of app icons, and the App Library beside them. A long press
 * on an item shows its popup, and the finger moving on drags it; in edit mode a tap on an app asks to
 * uninstall it.
 */
public class Home extends AppCompatActivity {
    public static Home instance;
    public static Home launcher;
    public ActivityHomeBinding binding;
    public DesktopHolder desktopHolder;
    /** Hears the app list: loaded (onAppInited) and an app uninstalled (removeItemUninstall). The code gives it no kind; 9 is used by no other holder. */
    public final unnamed.TaggedValueHolder appHolder = new unnamed.TaggedValueHolder(this, (byte) 9);
    /** Whether icons show delete badges and a tap uninstalls. */
    public boolean editMode;
    /** 0 while nothing covers the desktop. */
    public int state;
    /** The screen's orientation, as {@link android.content.res.Configuration#orientation} (2: landscape). */
    public int orientation;
    /** Where the last touch on the desktop went down, in the desktop's coordinates. */
    public static int touchX;
    public static int touchY;
    /** The item whose icon is being edited, and its icon before the edit. */
    public static Item editingItem;
    public Drawable editingItemIcon;
    /** 0: no swipe; -1: a horizontal swipe is pulling the slide menu or the App Library in. */
    public int swipeState;
    /** How far down the search bar sits while hidden (its translationY). */
    public float searchBarHiddenY;
    /** The desktop pager's scroll state (ViewPager.SCROLL_STATE_...). */
    public int scrollState;
    /** Whether the desktop must be redrawn once the current drag or dialog ends. */
    public boolean refreshPending;
    /** Whether the desktop's views are built (initViews done). */
    public boolean ready;
    /** 0 while no panel is opening or closing. */
    public int openState;
    /** 0 while no home animation runs. */
    public int animationState;
    public Animator runningAnimator;
    /** 0 while nothing is dragged. */
    public int dragState;
    /** Whether touches on the desktop are ignored (e.g. during an animation). */
    public boolean touchBlocked;
    /** Whether the activity is paused (between onPause and onResume). */
    public boolean paused;
    /** Whether the dark overlay over the desktop shows. */
    public boolean overlayShowing;
    /** Whether a full reload runs, so refreshes wait. */
    public boolean busy;
    /** The search's contact results. */
    public AlarmAdapter alarmAdapter;
    /** Hosts the app widgets placed on the desktop and in the slide menu. */
    public AppWidgetHost appWidgetHost;
    public static final int APP_WIDGET_HOST_ID = 1024;
    private static final int REQUEST_BIND_APPWIDGET = 1257;
    public static final int REQUEST_PICK_PHOTO = 1258;
    /** The photo widget whose picture is being picked (its popup's Choose Photo row). */
    public int photoWidgetId = -1;
    /** Where each widget waiting for the user's bind permission goes (true: the slide menu), by widget id. */
    private final android.util.SparseBooleanArray pendingWidgetToSlideMenu = new android.util.SparseBooleanArray();
    /** The long-press popup of a desktop icon or widget, and the view it shows for (null when none). */
    public PopupWindow itemPopup;
    public View itemPopupView;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(com.alnolor.base.utils.LocaleHelper.updateContextLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        launcher = this;
        if (Application.instance != null) {
            Application.instance.screenStartTimes.put(Home.class.getName(), System.currentTimeMillis());
        }
        orientation = getResources().getConfiguration().orientation;
        appWidgetHost = new AppWidgetHost(getApplicationContext(), APP_WIDGET_HOST_ID);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        desktopHolder = binding;
        DefaultCategories.loadDefaultApps(this);
        // The start-up sequence: desktop, pagers and swipes, services, ads, the App Library, the reminder alarm.
        binding.root.post(new unnamed.TaggedRunnable(new unnamed.ActionHandler(this, (byte) 0), (byte) 19));
        binding.slideMenu.post(this::loadSlideMenu);
        IntentFilter packages = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        packages.addAction(Intent.ACTION_PACKAGE_REMOVED);
        packages.addDataScheme("package");
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            unnamed.ReceiverRegistrar.registerReceiver(this, packageReceiver, packages);
        } else {
            registerReceiver(packageReceiver, packages);
        }
    }

    /**
     * An app installed is recorded as recently added (RecentAppDb status "1"); one uninstalled is
     * cleared from the desktop, dock and folders (removeItemUninstall). Either way the app list is
     * read again. An update (EXTRA_REPLACING) changes nothing here.
     */
    private final BroadcastReceiver packageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String packageName = intent.getData() == null ? null : intent.getData().getSchemeSpecificPart();
            if (packageName == null || intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                return;
            }
            if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
                Application.instance.getRecentAppDb().addRecent(packageName, "1");
            } else {
                appHolder.removeItemUninstall(packageName);
            }
            Application.instance.reloadApps();
        }
    };

    /** Shows the slide menu's stored widgets, then (on the first run) adds the default ones. */
    private void loadSlideMenu() {
        unnamed.WidgetManager manager = unnamed.WidgetManager.getInstance();
        try (android.database.Cursor cursor = manager.db.rawQuery("SELECT * FROM home WHERE desktop = ?",
                new String[]{String.valueOf(unnamed.ItemPosition.SlideMenu.ordinal())})) {
            while (cursor.moveToNext()) {
                binding.slideMenu.getSmChild().addItemToPage(manager.itemFromCursor(cursor), 0);
            }
        }
        binding.slideMenu.getSmChild().addDefaultWidgets();
    }

    /** Brings the App Library over the desktop. */
    public void showAppLibrary(boolean animate) {
        AppLibrary appLibrary = binding.appLibrary;
        appLibrary.setVisibility(View.VISIBLE);
        if (appLibrary.getTranslationX() == 0f && !animate) {
            appLibrary.setTranslationX(binding.root.getWidth());
        }
        long duration = animate ? ScrollConstants.animationDuration : 0L;
        openState = 1;
        appLibrary.animate().translationX(0f).setDuration(duration).setListener(new HomeAnimationListener(this, (byte) 3)).start();
        binding.alBackground.animate().alpha(1f).setDuration(duration).start();
        binding.desktopContent.animate().alpha(0f).setDuration(duration).start();
        state = 1;
    }

    /** Moves the App Library out to the right, back to the desktop. */
    public void hideAppLibrary() {
        AppLibrary appLibrary = binding.appLibrary;
        appLibrary.hideSearchResults();
        openState = 1;
        appLibrary.animate().translationX(binding.root.getWidth()).setDuration(ScrollConstants.animationDuration)
                .setListener(new HomeAnimationListener(this, (byte) 4)).start();
        binding.alBackground.animate().alpha(0f).setDuration(ScrollConstants.animationDuration).start();
        binding.desktopContent.animate().alpha(1f).setDuration(ScrollConstants.animationDuration).start();
        state = 0;
    }

    /** The App Library has moved out: it leaves the screen and the desktop takes touches again. */
    public void onCloseFinished() {
        binding.appLibrary.setVisibility(View.GONE);
        onAnimationFinished();
    }

    /** Slides the "Today" page in from the left over the darkened home content. */
    public void openSlideMenu(boolean animate) {
        dismissPopups();
        SlideMenu slideMenu = binding.slideMenu;
        binding.overlay.setVisibility(View.VISIBLE);
        overlayShowing = true;
        AdsUtils.setOverlayMode(2);
        binding.desktop.setSwipeEnable(false);
        long duration = animate ? ScrollConstants.animationDuration : 0L;
        animationState = 1;
        slideMenu.animate().translationX(0f).setDuration(duration).setListener(new HomeAnimationEndListener(this, true, (byte) 1)).start();
        binding.overlay.animate().alpha(1f).setDuration(duration).setListener(null).start();
        binding.homeContent.animate().alpha(0f).setDuration(duration).start();
        state = 2;
    }

    /** Slides the "Today" page back out to the left. */
    public void closeSlideMenu(boolean animate) {
        SlideMenu slideMenu = binding.slideMenu;
        long duration = animate ? ScrollConstants.animationDuration : 0L;
        animationState = 1;
        slideMenu.animate().translationX(-slideMenu.getWidth()).setDuration(duration).setListener(new HomeAnimationEndListener(this, true, (byte) 0)).start();
        binding.overlay.animate().alpha(0f).setDuration(duration).setListener(null).start();
        binding.homeContent.animate().alpha(1f).setDuration(duration).start();
        state = 0;
    }

    /** A panel has gone: the overlay leaves and the desktop swipes again. */
    public void onAnimationFinished() {
        if (state == 0) {
            binding.overlay.setAlpha(0f);
            binding.overlay.setVisibility(View.GONE);
            overlayShowing = false;
            AdsUtils.setOverlayMode(0);
            binding.homeContent.setAlpha(1f);
        }
        binding.desktop.setSwipeEnable(true);
        swipeState = 0;
    }

    /** A swipe ended: a panel pulled part way in opens or goes back, by how far it came. */
    public void finishSwipe() {
        if (swipeState != -1) {
            return;
        }
        SlideMenu slideMenu = binding.slideMenu;
        if (slideMenu.getWidth() > 0 && slideMenu.getTranslationX() != -slideMenu.getWidth()) {
            if (Math.abs(slideMenu.getTranslationX()) / slideMenu.getWidth() < 0.6f) {
                openSlideMenu(true);
            } else {
                closeSlideMenu(true);
            }
        }
        AppLibrary appLibrary = binding.appLibrary;
        if (appLibrary.getWidth() > 0 && appLibrary.getTranslationX() != appLibrary.getWidth()) {
            if (appLibrary.getTranslationX() <= appLibrary.getWidth() * 0.6f) {
                showAppLibrary(true);
            } else {
                hideAppLibrary();
            }
        }
        swipeState = 0;
    }

    /**
     * A long press on an icon or widget: its popup of actions (PopupItemAdapter's rows, told to
     * ItemPopupActions) under the view; fromHome is false in the slide menu. Moving the finger on
     * from there drags the item instead (PopupDragTouchListener).
     */
    public boolean showItemPopup(View view, Item item, boolean fromHome) {
        dismissPopups();
        RecyclerView rows = new RecyclerView(this);
        rows.setLayoutManager(new LinearLayoutManager(this));
        rows.setAdapter(new unnamed.PopupItemAdapter(this, item, new unnamed.ItemPopupActions(this, view, item), fromHome));
        itemPopup = new PopupWindow(rows, BaseUtils.genpx(this, 250), ViewGroup.LayoutParams.WRAP_CONTENT, false);
        itemPopup.setOutsideTouchable(true);
        itemPopup.setOnDismissListener(() -> {
            itemPopup = null;
            itemPopupView = null;
        });
        itemPopupView = view;
        itemPopup.showAsDropDown(view);
        return true;
    }

    /** Closes the open folder, an item's popup and any tutorial hint. */
    public void dismissPopups() {
        if (binding == null) {
            return;
        }
        if (itemPopup != null) {
            itemPopup.dismiss();
        }
        if (binding.groupPopup.getVisibility() == View.VISIBLE) {
            binding.groupPopup.close();
        }
        if (binding.tutorialView.getVisibility() == View.VISIBLE) {
            binding.tutorialView.removeAllViews();
            binding.tutorialView.setVisibility(View.GONE);
        }
    }

    /** Whether a folder, an item's popup or a tutorial hint covers the home screen. */
    public boolean isPopupShowing() {
        return binding != null && (itemPopup != null || binding.groupPopup.getVisibility() == View.VISIBLE || binding.tutorialView.getVisibility() == View.VISIBLE);
    }

    /**
     * Shows the hint with that id once (until dismissed): for the slide menu's add button, at the
     * bottom of the "Today" page.
     */
    public void showTutorial(String id) {
        if (binding == null || !LauncherPrefs.getInstance().shouldShowTutorial(id)) {
            return;
        }
        Drawable icon = getResources().getDrawable(R.drawable.ic_baseline_touch_app_24_black);
        int size = BaseUtils.genpx(this, 28);
        int[] anchor = {binding.slideMenu.getWidth() / 2, binding.slideMenu.getHeight() - BaseUtils.genpx(this, 48)};
        binding.tutorialView.setVisibility(View.VISIBLE);
        binding.tutorialView.showTutorial(icon, getString(R.string.help_tutorial_sm_add), id, new int[]{size, size}, anchor, new TutorialCallback((byte) 11));
    }

    /** Pulls the search bar down and opens the search panel under it. */
    public void openSearch() {
        dismissPopups();
        binding.overlay.setVisibility(View.VISIBLE);
        overlayShowing = true;
        AdsUtils.setOverlayMode(2);
        binding.searchBar.setVisibility(View.VISIBLE);
        binding.searchBar.animate().setDuration(ScrollConstants.animationDuration).alpha(1f).translationY(0f).setListener(null).start();
        binding.overlay.animate().setDuration(ScrollConstants.animationDuration).alpha(1f).setListener(null).start();
        binding.searchLayout.setAlpha(0f);
        binding.searchLayout.setVisibility(View.VISIBLE);
        binding.searchLayout.animate().setDuration(ScrollConstants.animationDuration).alpha(1f)
                .setListener(new HomeAnimationListener(this, (byte) 1)).start();
        state = 3;
    }

    /** The search panel is in: it shows the results for what is typed. */
    public void onSearchShown() {
        binding.searchInput.requestFocus();
        Tasks.call("search", new DispatchRunnable2(this, (byte) 9));
    }

    /** Closes the search: the bar goes back up, the panel fades and the desktop returns. */
    public void closeSearch() {
        DialogFactory.hideKeyboard(this, binding.searchInput);
        binding.searchBar.animate().setDuration(ScrollConstants.animationDuration).alpha(0f).translationY(searchBarHiddenY)
                .setListener(new HomeAnimationListener(this, (byte) 5)).start();
        binding.searchLayout.animate().setDuration(ScrollConstants.animationDuration).alpha(0f)
                .setListener(new HomeAnimationListener(this, (byte) 0)).start();
        binding.desktop.animate().setDuration(ScrollConstants.animationDuration).translationY(0f).setListener(null).start();
        restoreDesktop();
    }

    /** Brings the home content back from under a pulled panel. */
    public void restoreDesktop() {
        DialogFactory.hideKeyboard(this, binding.searchInput);
        binding.homeContent.animate().setDuration(ScrollConstants.animationDuration).alpha(1f).start();
        binding.overlay.animate().setDuration(ScrollConstants.animationDuration).alpha(0f).setListener(null)
                .withEndAction(() -> binding.overlay.setVisibility(View.GONE)).start();
        overlayShowing = false;
        AdsUtils.setOverlayMode(0);
        binding.desktop.setSwipeEnable(true);
        state = 0;
    }

    /** Closes whatever panel the overlay darkens the home screen for. */
    public void closeOverlay() {
        if (binding.searchLayout.getVisibility() == View.VISIBLE) {
            closeSearch();
        } else if (binding.slideMenu.getTranslationX() != -binding.slideMenu.getWidth()) {
            closeSlideMenu(true);
        } else if (binding.appLibrary.getVisibility() == View.VISIBLE) {
            hideAppLibrary();
        } else {
            restoreDesktop();
        }
    }

    /** Contacts were asked for: the search shows them once granted (see onRequestPermissionsResult). */
    public void onContactsPermissionRequested() {
        LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_search_contacts, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1256 && binding != null && binding.searchLayout.getVisibility() == View.VISIBLE) {
            Tasks.call("search", new DispatchRunnable2(this, (byte) 9));
        }
    }

    /** The dock started moving: an open folder or hint closes. */
    public void onDockScrollStarted() {
        dismissPopups();
    }

    /** Redraws the cells of a desktop or dock page that comes into view. */
    public void showPage(CellContainer page) {
        for (View cell : page.getAllCells()) {
            cell.invalidate();
        }
    }

    /** Redraws the visible desktop and dock pages (after a folder closed). */
    public void refreshUi() {
        showPage(binding.desktop.getCurrentPage());
        CellContainer dockPage = binding.dock.getCurrentPage();
        if (dockPage != null) {
            showPage(dockPage);
        }
    }

    /** Rebuilds the dock from storage (the desktop is redrawn by {@link #refresh()}). */
    public void update() {
        binding.dock.reloadDock(findViewById(R.id.dockChild));
        refreshUi();
    }

    /** An item changed elsewhere: the desktop redraws now, or once the running reload ends. */
    public void processUpdate() {
        if (busy || dragState != 0) {
            refreshPending = true;
        } else {
            refresh();
        }
    }

    /** Lays the desktop, the dock and the App Library out for the current settings. */
    public void updateLayout() {
        binding.desktop.updateLayout();
        binding.appLibrary.updateLayout();
        searchBarHiddenY = -BaseUtils.genpx(this, 72);
        binding.searchBar.setTranslationY(searchBarHiddenY);
    }

    /**
     * Wires the home screen's views once they are built: page listeners of the desktop and dock,
     * the search bar and panel buttons, the search as you type, and the slide menu out to the left.
     */
    public void initViews() {
        binding.desktop.addOnPageChangeListener(new HomePageChangeListener(this, (byte) 0));
        binding.dock.addOnPageChangeListener(new HomePageChangeListener(this, (byte) 1));
        binding.dock.setOnDragListener(binding.dock);
        binding.pagerIndicator.setViewPager(binding.desktop);
        binding.desktop.swipeListener = new HomePageListener(this, (byte) 0);
        binding.appsShowMoreIcon.setOnClickListener(new HomeSearchClickListener(this, (byte) 9));
        binding.alarmShowMoreIcon.setOnClickListener(new HomeSearchClickListener(this, (byte) 10));
        binding.dockHelp.setOnClickListener(new HomeSearchClickListener(this, (byte) 11));
        binding.searchBar.setOnClickListener(new HomeSearchClickListener(this, (byte) 4));
        binding.overlay.setOnClickListener(new HomeSearchClickListener(this, (byte) 13));
        binding.contactsPermission.setOnClickListener(new HomeSearchClickListener(this, (byte) 0));
        binding.contactsClose.setOnClickListener(new HomeSearchClickListener(this, (byte) 1));
        binding.searchClear.setOnClickListener(new HomeSearchClickListener(this, (byte) 5));
        binding.searchWeb.setOnClickListener(new HomeSearchClickListener(this, (byte) 6));
        binding.searchStore.setOnClickListener(new HomeSearchClickListener(this, (byte) 7));
        binding.searchMaps.setOnClickListener(new HomeSearchClickListener(this, (byte) 8));
        alarmAdapter = new AlarmAdapter((byte) 6);
        binding.contactList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        binding.contactList.setAdapter(alarmAdapter);
        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            new HomeSearchClickListener(this, (byte) 3).onClick(v);
            return true;
        });
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Tasks.call("search", new DispatchRunnable2(Home.this, (byte) 9));
            }
        });
        binding.dockHelp.setVisibility(LauncherPrefs.getInstance().getBoolean(R.string.pref_key_help_dock, true) ? View.VISIBLE : View.GONE);
        binding.slideMenu.post(() -> binding.slideMenu.setTranslationX(-binding.slideMenu.getWidth()));
    }

    /**
     * Places a widget: on the slide menu or the desktop. False when the system did not let the
     * launcher bind it yet (it then asks the user, and the widget is placed on their answer).
     */
    public boolean addWidget(AppWidgetProviderInfo info, boolean toSlideMenu) {
        int appWidgetId = appWidgetHost.allocateAppWidgetId();
        if (AppWidgetManager.getInstance(this).bindAppWidgetIdIfAllowed(appWidgetId, info.provider)) {
            placeWidget(appWidgetId, toSlideMenu);
            return true;
        }
        pendingWidgetToSlideMenu.put(appWidgetId, toSlideMenu);
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_BIND);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, info.provider);
        try {
            startActivityForResult(intent, REQUEST_BIND_APPWIDGET);
        } catch (Exception e) {
            appWidgetHost.deleteAppWidgetId(appWidgetId);
        }
        return false;
    }

    private void placeWidget(int appWidgetId, boolean toSlideMenu) {
        if (toSlideMenu) {
            binding.slideMenu.getSmChild().addAppWidget(appWidgetId);
            return;
        }
        AppWidgetProviderInfo info = AppWidgetManager.getInstance(this).getAppWidgetInfo(appWidgetId);
        if (info != null) {
            Item item = Item.newWidgetItem(appWidgetId, info);
            binding.desktop.getCurrentPage().setWidgetSpan(item, info);
            binding.desktop.addItemToFirstFreePage(item, binding.desktop.getCurrentItem());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 22100 && editingItem != null) {
            // Back from the icon picker (SelectIconActivity): the edited name, and the icon if one
            // was picked (in the icon cache, which Item.getIconIT reads), are kept and shown.
            if (editingItem.icon != null) {
                DialogFactory.saveIconCache(this, DialogFactory.drawableToBitmap(editingItem.icon), "item_" + editingItem.getId());
            }
            unnamed.WidgetManager.getInstance().saveItem(editingItem);
            // The desktop labels apps from their App's cached label.
            App app = unnamed.AppManager.getInstance(this).getAppByItem(editingItem);
            if (app != null) {
                app.resetEdit(editingItem.getLabel());
            }
            editingItem = null;
            refresh();
        }
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The picked picture goes into the photo widget (TaskRunnable kind 1).
            try (java.io.InputStream in = getContentResolver().openInputStream(data.getData())) {
                Tasks.call(new unnamed.TaskRunnable(android.graphics.BitmapFactory.decodeStream(in), AppWidgetManager.getInstance(this), photoWidgetId, (byte) 1));
            } catch (Exception e) {
                com.alnolor.base.utils.Log.e("photo widget", e);
            }
        }
        if (requestCode == REQUEST_BIND_APPWIDGET && data != null) {
            int appWidgetId = data.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
            if (resultCode == RESULT_OK && appWidgetId != -1) {
                placeWidget(appWidgetId, pendingWidgetToSlideMenu.get(appWidgetId));
            } else if (appWidgetId != -1) {
                appWidgetHost.deleteAppWidgetId(appWidgetId);
            }
        }
    }

    /** Redraws the desktop's pages from the stored items. */
    public void refresh() {
        refreshPending = false;
        binding.desktop.refresh();
    }

    /** Hides the system bars over the view's window (immersive, the bars back on a swipe). */
    public static void fullScreen(View view) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /** Gives back a widget id the launcher no longer shows. */
    public static void deleteAppWidgetId(int appWidgetId) {
        if (instance != null && instance.appWidgetHost != null) {
            instance.appWidgetHost.deleteAppWidgetId(appWidgetId);
        }
    }

    /** Icons show delete badges and a tap uninstalls, until {@link #exitEditMode()}. */
    public void enterEditMode() {
        editMode = true;
        invalidateDesktop();
    }

    public void exitEditMode() {
        editMode = false;
        invalidateDesktop();
    }

    private void invalidateDesktop() {
        for (CellContainer page : binding.desktop.pages) {
            for (View cell : page.getAllCells()) {
                cell.invalidate();
            }
        }
    }

    /**
     * Starts dragging the item's view out of source (null when the view stays, as in the App
     * Library). False when the drag could not start.
     */
    public boolean startDrag(View view, Item item, ItemDropHandler source) {
        // Type 5: a widget dragged out of the slide menu, which only the slide menu takes.
        DragState.current = new DragState(source instanceof com.ralrefen.openlauncher.widget.SMChild ? 5 : 0);
        TraceHelper.dragItem = item;
        boolean started = view.startDragAndDrop(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), DragState.current, 0);
        if (started && source != null) {
            source.setLastItem(view);
        }
        return started;
    }

    @Override
    protected void onStart() {
        super.onStart();
        appWidgetHost.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        appWidgetHost.stopListening();
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        // A settings page changed what Home lays out (grid, dock, font, theme colours, hidden apps) and queued a
        // restart, or changed the language (which stopped the overlays; the new Home starts them again).
        LauncherPrefs prefs = LauncherPrefs.getInstance();
        if (prefs.getBoolean(R.string.pref_key__queue_restart, false) || prefs.getBoolean(R.string.pref_key__desktop_changed, false)
                || prefs.getBoolean(R.string.pref_key__language_changed, false)) {
            prefs.setRestartQueue(false);
            prefs.setDesktopChanged(false);
            prefs.setLanguageChanged(false);
            DialogFactory.restart(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onBackPressed() {
        if (editMode) {
            exitEditMode();
        } else if (binding.appLibrary.getVisibility() == View.VISIBLE) {
            hideAppLibrary();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(packageReceiver);
        if (instance == this) {
            instance = null;
            launcher = null;
        }
    }
}
