/*
 * A grid of widget views in the slide menu that grows downward one row at a time and rearranges
 * itself while a widget is dragged over it. The occupied grid is indexed [x][y], with cellSpanH
 * columns and cellSpanV rows, and it sets the measured height. A drag begins with setLastItem,
 * which removes the dragged view and records the widgets sharing its rows in hiddenViews. Later
 * onDrag location events move those rows around, and ACTION_DROP places TraceHelper.dragItem and
 * clears the drag state. addAppWidget, addWGCItem and addDefaultWidgets add rows with addColumn
 * until an item fits, then save it; removeWidgetItem compacts and trims rows afterwards.
 */
package com.ralrefen.openlauncher.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.view.SlideMenu;
import com.ralrefen.openlauncher.widgets.receiver.Weather11Provider;
import com.alnolor.base.utils.Log;
import com.launcher.launcher2022.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackgroundTaskRunner;
import unnamed.CellContainer;
import unnamed.CellLayoutParams;
import unnamed.DesktopHolder;
import unnamed.DualRoleHolder;
import unnamed.ItemDropHandler;
import unnamed.ItemPosition;
import unnamed.ItemViewFactory;
import unnamed.LauncherPrefs;
import unnamed.SmChildListener;
import unnamed.SwipeListener;
import unnamed.WidgetTouchState;
import unnamed.TraceHelper;
import unnamed.WidgetManager;
import unnamed.WidgetType;
import unnamed.DragState;

/**
 * Cell container that receives drag events for itself, through init, and accepts dropped items
 * through ItemDropHandler.
 */
public class SMChild extends CellContainer implements View.OnDragListener, ItemDropHandler {
    /**
     * Unwrapped in onDrag as a DualRoleHolder whose value is the SlideMenu, so the drag can reach
     * the menu's scroll view.
     */
    public SmChildListener smChildListener;
    /**
     * Fallback for the default-widget progress preference, meaning no default widget has been
     * added yet.
     */
    public final static int DEFAULT_VALUE = 0;

    /**
     * Time of the last drag-location event that rearranged rows, used to allow at most one
     * rearrangement every 400 ms.
     */
    public long lastDragTime = 0;
    /**
     * onInterceptTouchEvent stores raw screen coordinates here, while onTouchEvent stores
     * view-local ones.
     */
    public float downX, downY;

    public SwipeListener swipeListener;

    /**
     * Widgets that share rows with the dragged item, filled by setLastItem and re-placed when
     * hovered or when rows shift.
     */
    public final ArrayList<View> hiddenViews = new ArrayList<>();
    /**
     * Scratch list reused on each drag-location pass for the widgets in the rows being shifted.
     */
    public final ArrayList<View> rowViews = new ArrayList<>();
    /**
     * The view being dragged, set by setLastItem and cleared after a successful drop. While it is
     * null, drag-location events do no rearranging.
     */
    public View lastItemView;

    public SMChild(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setSmChildListener(SmChildListener smChildListener) {
        this.smChildListener = smChildListener;
    }

    @Override
    public final void init() {
        // Without this listener onDrag never receives drag events.
        setOnDragListener(this);
        // A ViewGroup skips onDraw by default, and this flag makes it draw.
        setWillNotDraw(false);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        // Height follows the row count and ignores the height spec, so each added or trimmed row
        // changes the size. For example, 3 rows with a 100 px cell height measure 300 px.
        int minH = LauncherPrefs.getInstance().getCellHeight() * cellSpanV;

        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), minH);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture starts with the list-view flag cleared.
                WidgetTouchState.listViewTouched = false;
                downX = event.getRawX();
                downY = event.getRawY();
                Application.instance.touching = true;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Moving more than 36 px on either axis means the touch is no longer a stationary
                // press.
                if (Math.abs(dx) > 36.0F || Math.abs(dy) > 36.0F) {
                    Application.instance.touching = false;
                }

                // Only horizontal movement of 36 px or more is intercepted, which takes the
                // gesture from the children. A move of dx = 10 and dy = 50 clears the touching
                // flag but still goes to super.
                if (Math.abs(dx) < 36.0F) {
                    return super.onInterceptTouchEvent(event);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Each gesture end reports onSwipe(0, false) to the listener, if there is one.
                if (swipeListener != null) {
                    swipeListener.onSwipe(0, false);
                }
                Application.instance.touching = false;
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Local coordinates, unlike the raw ones used in onInterceptTouchEvent.
                downX = event.getX();
                downY = event.getY();
                Application.instance.touching = true;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (Math.abs(dx) > 36.0F || Math.abs(dy) > 36.0F) {
                    Application.instance.touching = false;
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swipeListener != null) {
                    swipeListener.onSwipe(0, false);
                }
                Application.instance.touching = false;
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    @Override
    public final void handleView(View view) {
        removeView(view);
    }

    @Override
    public final boolean handleDrop(int x, int y, Item item) {
        // The given values are stored as the item's cell position as they are. The view is then
        // added there without an occupancy check and without saving the item.
        item.setX(x);
        item.setY(y);

        View child = ItemViewFactory.createView(getContext(), item, false, this, LauncherPrefs.getInstance().getIconSize(), true);
        if (child != null) {
            addCell(child, item.getX(), item.getY(), item.getSpanX(), item.getSpanY());
            return true;
        } else {
            // The factory gave no view, so the drop is reported as not handled.
            return false;
        }
    }

    @Override
    public final boolean onDrag(View v, DragEvent event) {
        switch (event.getAction()) {
            // Only a DragState of type 5 is accepted. An unreadable local state (wrong type or
            // null) is also accepted. Anything else breaks to return false, and Android then sends
            // no more events of this drag here.
            case DragEvent.ACTION_DRAG_STARTED:
                try {
                    DragState attachedData = (DragState) event.getLocalState();
                    if (attachedData.type == 5) {
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }
                break;
            case DragEvent.ACTION_DRAG_LOCATION:
                if (smChildListener != null) {
                    int dragY = (int) event.getY();
                    // scroll the slide menu while dragging near its top or bottom edge
                    SlideMenu slideMenu = (SlideMenu) ((DualRoleHolder) smChildListener).value;
                    ScrollViewExt scrollView = (ScrollViewExt) slideMenu.binding.scrollView;
                    // The drag Y becomes an offset inside the visible part of the scroll view.
                    // With a height of 1000, an offset of 150 (under 200) scrolls up 30 px and 850
                    // (over 800) scrolls down 30 px.
                    float offsetY = dragY - scrollView.getScrollY();
                    if (offsetY < scrollView.getHeight() * 0.2F) {
                        scrollView.smoothScrollBy(0, -30);
                    } else if (offsetY > scrollView.getHeight() * 0.8F) {
                        scrollView.smoothScrollBy(0, 30);
                    }
                }
                // Location events that come within 400 ms of the last rearrangement are accepted
                // but change nothing. Scrolling above still happens on every event.
                if (System.currentTimeMillis() - lastDragTime < 400) {
                    return true;
                } else {
                    lastDragTime = System.currentTimeMillis();
                }

                // The cell under the pointer.
                Point po = cellAt((int) event.getX(), (int) event.getY());
                // The pointer lies outside the grid.
                if (po == null) {
                    return true; //invalid drag
                }

                View view = getViewAt(po);
                // The pointer is over an empty cell.
                if (view == null) {
                    return true; //invalid drag
                }

                CellLayoutParams layoutParams = (CellLayoutParams) view.getLayoutParams();
                if (layoutParams == null || lastItemView == null) {
                    return true;  //invalid drag
                }

                // The pointer is over a widget that shares rows with the dragged item, so that
                // widget alone is moved to the first free place. The free place is looked up while
                // its own cells still count as taken.
                if (hiddenViews.contains(view)) {
                    Point point = findFreePoint(layoutParams.spanX, layoutParams.spanY);
                    if (point == null) {
                        return true;
                    }

                    // Views with no Item tag stay where they are.
                    if (view.getTag() instanceof Item) {
                        // The view is removed before addCell so it is not added twice and its old
                        // cells are released.
                        removeView(view);

                        Item item = (Item) view.getTag();
                        item.x = point.x;
                        item.y = point.y;
                        item.setPage(0);
                        item.setItemPosition(ItemPosition.SlideMenu);
                        // The new position is saved before the view goes back into the grid.
                        WidgetManager.getInstance().saveItem(item);

                        addCell(view, item.x, item.y, item.spanX, item.spanY);
                    }
                } else {
                    // The pointer is over some other widget, so space is sought for the dragged
                    // item's span.
                    final Item dragItem = (Item) lastItemView.getTag();
                    Point freePoint = findFreePoint(dragItem.spanX, dragItem.spanY);
                    if (freePoint != null) {
                        int yChild = freePoint.y;
                        int yDestination = layoutParams.y;
                        // Free space lies above the hovered row, so the widgets in the affected
                        // rows are placed again through findFreePoint.
                        if (yChild < yDestination) {
                            // remove hiden widget
                            if (hiddenViews.size() > 0) {
                                for (View item : hiddenViews) {
                                    removeView(item);
                                }
                            }
                            // get widgets to moving
                            rowViews.clear();
                            // The shifted rows run from the hovered widget's top row down through
                            // the taller of the two spans. For a hovered widget at y=2 with spanY
                            // 1 and a dragged item with spanY 2, endY = 2 + max(0, 1) = 3, which
                            // gives rows 2 to 3.
                            int startY = layoutParams.y;
                            int endY = startY + Math.max(layoutParams.spanY - 1, dragItem.spanY - 1);
                            rowViews.addAll(getWidgetsInRows(startY, endY));
                            if (rowViews.size() > 0) {
                                // All of these widgets are removed before any is re-added, so
                                // their old cells count as free during the search.
                                for (View ch : rowViews) {
                                    removeView(ch);
                                }
                            }
                            if (rowViews.size() > 0) {
                                for (View ch : rowViews) {
                                    // Without reverse, each widget goes back through
                                    // findFreePoint.
                                    addViewAutoIncreaseY(ch, false);
                                }
                            }

                            // Hidden widgets are placed last, after the shifted rows have taken
                            // their places.
                            if (hiddenViews.size() > 0) {
                                for (View item : hiddenViews) {
                                    addViewAutoIncreaseY(item, false);
                                }
                            }
                        } else if (yChild > yDestination) {
                            // remove hiden widget
                            if (hiddenViews.size() > 0) {
                                for (View item : hiddenViews) {
                                    removeView(item);
                                }
                            }
                            // get widgets to moving
                            rowViews.clear();
                            int startY = layoutParams.y;
                            int endY = startY + Math.max(layoutParams.spanY - 1, dragItem.spanY - 1);
                            rowViews.addAll(getWidgetsInRows(startY, endY));
                            //remove
                            if (rowViews.size() > 0) {
                                for (View ch : rowViews) {
                                    removeView(ch);
                                }
                            }
                            // move
                            if (rowViews.size() > 0) {
                                for (View ch : rowViews) {
                                    addViewAutoIncreaseY(ch, true);
                                }
                            }

                            if (hiddenViews.size() > 0) {
                                for (View item : hiddenViews) {
                                    addViewAutoIncreaseY(item, false);
                                }
                            }
                        }
                    } else {
                        return true; // invalid drag
                    }
                }
                return true;
            case DragEvent.ACTION_DROP:
                // The dropped item comes from TraceHelper.dragItem, not from the drag event.
                // With none set, the drop is refused.
                if (TraceHelper.dragItem != null) {
                    Item item = TraceHelper.dragItem;
                    item.setPage(0);

                    boolean onDrop = false;
                    Log.i("drop item to smChild " + event.getX() + "-" + event.getY() + "   " + item.getSpanX() + " - " + item.getSpanY());

                    int x = (int) event.getX();
                    int y = (int) event.getY();
                    try {
                        // Converts the pixel drop point and the item span into cell layout params.
                        // A null result means the item is not placed.
                        CellLayoutParams lp = toLayoutParams(x, y, item.getSpanX(), item.getSpanY());
                        if (lp != null) {
                            item.setX(lp.x);
                            item.setY(lp.y);

                            View child = ItemViewFactory.createView(getContext(), item, false, this, LauncherPrefs.getInstance().getIconSize(), true);
                            if (child != null) {
                                // The params are set directly and the view goes in with addView
                                // instead of addCell.
                                child.setLayoutParams(lp);
                                addView(child);
                                onDrop = true;
                            }
                        }
                    } catch (Exception e) {
                        Log.e("addItemToPoint sm child", e);
                    }

                    if (onDrop) {
                        // cleanup
                        DesktopHolder holder = Home.instance.desktopHolder;
                        holder.desktop.lastView = null;
                        holder.dock.lastView = null;
                        SMChild smChild = holder.slideMenu.getSmChild();
                        smChild.lastItemView = null;
                        smChild.hiddenViews.clear();

                        // The item is saved only after its view is in the grid.
                        item.setPage(0);
                        item.setItemPosition(ItemPosition.SlideMenu);
                        WidgetManager.getInstance().saveItem(item);
                        return true;
                    }

                    Log.v("addItemToPoint false. revertLastItem");
                    return false;
                }
                // There is no dragged item, so the break reaches return false.
                break;
            default:
                // Other actions, such as entered, exited and ended, are accepted without any work.
                return true;
        }
        return false;
    }

    public final void addAppWidget(int appWidgetId) {
        // An id of -1 means there is no widget, so nothing happens.
        if (appWidgetId != -1) {
            AppWidgetProviderInfo info = null;
            try {
                AppWidgetManager appWidgetManager =
                        AppWidgetManager.getInstance(getContext().getApplicationContext());
                // If the lookup throws, info stays null and nothing is added.
                info = appWidgetManager.getAppWidgetInfo(appWidgetId);
            } catch (Exception ex) {
            }

            if (info != null) {
                Item item = Item.newWidgetItem(appWidgetId, info);
                // Sets the item's span in cells from the provider info before any space is sought.
                setWidgetSpan(item, info);

                // Each pass without space adds one row at the bottom and tries again.
                while (true) {
                    Point point = findFreePoint(item.getSpanX(), item.getSpanY());
                    if (point != null) {
                        item.setX(point.x);
                        item.setY(point.y);
                        item.setPage(0);
                        item.setItemPosition(ItemPosition.SlideMenu);
                        WidgetManager.getInstance().saveItem(item);
                        // Saved first, then shown. addItemToPage checks occupancy at the stored
                        // position again.
                        addItemToPage(item, 0);

                        if (Home.instance.refreshPending) {
                            Home.instance.refresh();
                        }

                        // A progress value of 2 means the weather step of addDefaultWidgets has
                        // run, so the last default step runs now.
                        if (LauncherPrefs.getInstance().getInt(R.string.pref_key_smchild_add_widget_default, DEFAULT_VALUE) == 2) {
                            addDefaultWidgets();
                        }

                        // Posts a BackgroundTaskRunner to run 600 ms later on this view's handler.
                        postDelayed(new BackgroundTaskRunner((byte) 28), 600);
                        break;
                    } else {
                        addColumn();
                    }
                }
            }
        }
    }

    public final void addWGCItem(WidgetType wgcLabel) {
        // A null type adds nothing.
        if (wgcLabel != null) {
            final Item wgcItem = Item.newWGCItem(wgcLabel);
            // Grows the grid one row per pass until the item's span fits, the same way as
            // addAppWidget.
            while (true) {
                Point point = findFreePoint(wgcItem.getSpanX(), wgcItem.getSpanY());
                if (point != null) {
                    wgcItem.setX(point.x);
                    wgcItem.setY(point.y);
                    wgcItem.setPage(0);
                    wgcItem.setItemPosition(ItemPosition.SlideMenu);
                    WidgetManager.getInstance().saveItem(wgcItem);
                    addItemToPage(wgcItem, 0);

                    if (Home.instance.refreshPending) {
                        Home.instance.refresh();
                    }

                    // Posts a BackgroundTaskRunner to run 600 ms later, as addAppWidget does, but
                    // with a different code.
                    postDelayed(new BackgroundTaskRunner((byte) 29), 600);
                    break;
                } else {
                    addColumn();
                }
            }
        }
    }

    public final void addDefaultWidgets() {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(Application.instance.getApplicationContext());
        try {
            // The preference is a step counter: 0 adds the clock at (0,0), 1 adds the weather
            // provider, 2 adds the suggestion widget at (0,2). Each step raises the counter before
            // it adds anything, so a step that fails is not tried again.
            if (LauncherPrefs.getInstance().getInt(R.string.pref_key_smchild_add_widget_default, DEFAULT_VALUE) == 0) {
                LauncherPrefs.getInstance().putInt(R.string.pref_key_smchild_add_widget_default, LauncherPrefs.getInstance().getInt(R.string.pref_key_smchild_add_widget_default, DEFAULT_VALUE) + 1);
                final Item wgcClockDefault = Item.newWGCItem(WidgetType.ClockCurrent);
                wgcClockDefault.x = 0;
                wgcClockDefault.y = 0;
                wgcClockDefault.state = 1;
                wgcClockDefault.itemPosition = ItemPosition.SlideMenu;
                wgcClockDefault.page = 0;

                WidgetManager.getInstance().saveItem(wgcClockDefault);
                addItemToPage(wgcClockDefault, 0);
            }

            // After step 0 the counter is 1, so the same call goes on here.
            if (LauncherPrefs.getInstance().getInt(R.string.pref_key_smchild_add_widget_default, DEFAULT_VALUE) == 1) {
                LauncherPrefs.getInstance().putInt(R.string.pref_key_smchild_add_widget_default, LauncherPrefs.getInstance().getInt(R.string.pref_key_smchild_add_widget_default, DEFAULT_VALUE) + 1);
                // Looks for this app's own weather provider among the installed providers.
                List<AppWidgetProviderInfo> appWidgetInfos = appWidgetManager.getInstalledProviders();
                for (AppWidgetProviderInfo info : appWidgetInfos) {
                    if (info.provider != null && info.provider.getPackageName().equals(getContext().getPackageName())) {

                        if (info.provider.getClassName().equals(Weather11Provider.class.getName())) {
                            // If the widget is added, the call ends with the counter at 2 and the
                            // suggestion step waits for addAppWidget to run it. If it is not
                            // added, or no provider matches, the call falls through to step 2 at
                            // once.
                            if (Home.instance.addWidget(info, true)) {
                                return;
                            }
                        }
                    }
                }
            }

            // When the counter reaches 3, no default step runs again.
            if (LauncherPrefs.getInstance().getInt(R.string.pref_key_smchild_add_widget_default, DEFAULT_VALUE) == 2) {
                LauncherPrefs.getInstance().putInt(R.string.pref_key_smchild_add_widget_default, LauncherPrefs.getInstance().getInt(R.string.pref_key_smchild_add_widget_default, DEFAULT_VALUE) + 1);
                final Item wgcFavoriteApp = Item.newWGCItem(WidgetType.Suggestion);
                wgcFavoriteApp.x = 0;
                wgcFavoriteApp.y = 2;
                wgcFavoriteApp.state = 1;
                wgcFavoriteApp.itemPosition = ItemPosition.SlideMenu;
                wgcFavoriteApp.page = 0;

                WidgetManager.getInstance().saveItem(wgcFavoriteApp);
                addItemToPage(wgcFavoriteApp, 0);
            }
        } catch (Exception ex) {
            Log.e("addDefault widget sm child", ex);
        }
    }

    public final boolean addItemToPage(Item item, int page) {
        // A null grid cannot be checked for room, so the item is refused.
        if (occupied == null) return false;
        // The grid starts with one row: rows are added down to the item's stored place.
        while (item.getY() + item.getSpanY() > cellSpanV) addColumn();

        // A stored position that overlaps an existing item is refused, and nothing is saved or
        // shown.
        if (isOccupied(new Point(item.getX(), item.getY()), item.getSpanX(), item.getSpanY())) {
            Log.e("SMChild addItemToPage đã có item không add được " + item);
            return false;
        }

        // The page is always set to 0, whatever the page argument.
        item.setPage(0);
        View child = ItemViewFactory.createView(getContext(), item, false, this, LauncherPrefs.getInstance().getIconSize(), true);
        if (child == null) {
            // If the item cannot be shown, it is deleted from storage and empty rows left at the
            // bottom are trimmed.
            WidgetManager.getInstance().deleteItem(item, true);
            trimEmptyColumns();
            return false;
        }
        addCell(child, item.getX(), item.getY(), item.getSpanX(), item.getSpanY());
        return true;
    }

    /**
     * Places an item view at the first free position and saves it. With reverse, the search runs
     * from the last row up and left to right inside a row; otherwise findFreePoint is used. Views
     * not tagged with an Item are ignored.
     */
    public final void addViewAutoIncreaseY(View v, boolean reverse) {
        // Only views tagged with an Item are placed. Others are left out of the grid.
        if (v.getTag() instanceof Item) {
            Item item = (Item) v.getTag();
            while (true) {
                Point freePoint = null;
                if (reverse) {
                    int w = item.spanX;
                    int h = item.spanY;

                    // Starts at the last row. occupied[0] gives the row count from the first
                    // column.
                    int maxY = occupied[0].length - 1;

                    // search from the last row upwards for the first free position
                    search:
                    while (maxY >= 0) {
                        int x = 0;
                        while (x < occupied.length) {
                            // A quick check of the single cell comes first, then isOccupied checks
                            // the whole span. With 4 columns and 3 rows, a 2x1 item tries (0,2),
                            // (1,2), (2,2), (3,2) before moving up to row 1.
                            if (!occupied[x][maxY] && !isOccupied(new Point(x, maxY), w, h)) {
                                freePoint = new Point(x, maxY);
                                break search;
                            }
                            x++;
                        }
                        maxY--;
                    }
                } else {
                    Log.d("findFreeSpace " + item.spanX + "  " + item.spanY);
                    freePoint = findFreePoint(item.spanX, item.spanY);
                }
                if (freePoint != null) {
                    item.x = freePoint.x;
                    item.y = freePoint.y;
                    item.setPage(0);
                    item.setItemPosition(ItemPosition.SlideMenu);
                    WidgetManager.getInstance().saveItem(item);
                    addCell(v, item.x, item.y, item.spanX, item.spanY);
                    Log.v("addViewWidgetAutoIncreaseY " + item.x + "  -  " + item.y + "    nguoc " + reverse);
                    break;
                } else {
                    Log.e("free point addViewWidgetAutoIncreaseY = null");
                    // No room anywhere, so one empty row is added and the search runs again. With
                    // reverse, the new bottom row is tried first.
                    addColumn();
                }
            }
        }
    }

    public final void addColumn() {
        // Copies the current grid, treating a null grid as all free.
        boolean[][] tempCells = new boolean[cellSpanH][cellSpanV];
        for (int i = 0; i < cellSpanH; i++) {
            for (int j = 0; j < cellSpanV; j++) {
                if (occupied != null) {
                    tempCells[i][j] = occupied[i][j];
                } else {
                    tempCells[i][j] = false;
                }
            }
        }

        // Despite the method name, this grows the row count by one. The columns stay the same.
        cellSpanV++;
        occupied = new boolean[cellSpanH][cellSpanV];

        for (int x = 0; x < cellSpanH; x++) {
            for (int y = 0; y < cellSpanV; y++) {
                // The new bottom row starts out free, and every other row keeps its old state.
                if (y == (cellSpanV - 1)) {
                    occupied[x][y] = false;
                } else {
                    occupied[x][y] = tempCells[x][y];
                }
            }
        }
        // Asks for a new layout so onMeasure gives the taller height.
        requestLayout();
    }

    public final void trimEmptyColumns() {
        try {
            // Copies the grid before any rows are dropped. A null grid throws here and the
            // exception is logged below.
            boolean[][] tempCells = new boolean[cellSpanH][cellSpanV];
            for (int i = 0; i < cellSpanH; i++) {
                for (int j = 0; j < cellSpanV; j++) {
                    tempCells[i][j] = occupied[i][j];
                }
            }

            boolean emptyColumn = true;
            // Drops empty rows from the bottom and stops at the first row with a taken cell,
            // always keeping at least one row. With 5 rows where only rows 3 and 4 are empty,
            // cellSpanV becomes 3.
            while (emptyColumn && cellSpanV > 1) {
                for (int x = 0; x < cellSpanH; x++) {
                    if (tempCells[x][cellSpanV - 1]) {
                        emptyColumn = false;
                        break;
                    }
                }
                if (emptyColumn) {
                    cellSpanV--;
                }
            }

            // Rebuilds the grid at the smaller size from the copied rows.
            occupied = new boolean[cellSpanH][cellSpanV];
            for (int x = 0; x < cellSpanH; x++) {
                for (int y = 0; y < cellSpanV; y++) {
                    occupied[x][y] = tempCells[x][y];
                }
            }
            requestLayout();
        } catch (Exception ex) {
            Log.e("updateY", ex);
        }
    }

    public final void removeWidgetItem(Item item) {
        // Only app widgets and WGC items can be removed here. Other types return at once.
        if (item.getType() != Item.Type.WIDGET && item.getType() != Item.Type.WGC) return;

        boolean removeColumns = false;
        for (View view : getAllCells()) {
            // Matches by item id, so every container showing that item is removed.
            if (view instanceof WidgetContainer && ((WidgetContainer) view).getItem().getId().equals(item.getId())) {
                removeView(view);
                removeColumns = true;
            }
        }

        // Rows are compacted only when something was removed. Trailing empty rows are always
        // trimmed.
        if (removeColumns) {
            compactColumns();
        }
        trimEmptyColumns();
    }

    public final void compactColumns() {
        int columnToCompact = -1;
        // Finds the first completely empty row, not counting the last row.
        for (int y = 0; y < cellSpanV - 1; y++) {
            boolean isEmpty = true;
            for (int x = 0; x < cellSpanH; x++) {
                if (occupied[x][y]) {
                    isEmpty = false; break; }
            }
            if (isEmpty) { columnToCompact = y; break; }
        }

        if (columnToCompact != -1) {
            // Scans the rows below the empty one. The first row that holds widgets has those
            // widgets moved up into it, keeping their x.
            for (int y = columnToCompact + 1; y < cellSpanV; y++) {
                ArrayList<View> wgsItemView = new ArrayList<>();
                ArrayList<Integer> arrayListWidget = new ArrayList<>();
                for (int xR = 0; xR < occupied.length; xR++) {
                    if (occupied[xR][y]) {
                        View view = getViewAt(new Point(xR, y));
                        if (view instanceof WidgetContainer) {
                            if (view.getTag() instanceof Item) {
                                Item item = (Item) view.getTag();
                                // A widget spanning several columns covers several cells in the
                                // row, so ids make sure it is moved only once.
                                if (!arrayListWidget.contains(item.getId())) {
                                    arrayListWidget.add(item.getId());
                                    wgsItemView.add(view);
                                }
                            }
                        }
                    }
                }
                if (wgsItemView.size() > 0) {
                    for (View v : wgsItemView) {
                        removeView(v);
                        Item item = (Item) v.getTag();
                        item.y = columnToCompact;
                        item.setPage(0);
                        item.setItemPosition(ItemPosition.SlideMenu);
                        WidgetManager.getInstance().saveItem(item);
                        addCell(v, item.x, item.y, item.spanX, item.spanY);
                    }
                    // Repeats until no empty row remains above the last row, or no widgets lie
                    // below an empty row.
                    compactColumns();
                    // Only one row of widgets moves per pass. The recursive call handles the rest.
                    break;
                }
            }
        }
    }

    public final ArrayList<View> getWidgetsInRows(int startY, int endY) {
        ArrayList<View> views = new ArrayList<>();
        for (View v : getAllCells()) {
            if (v instanceof WidgetContainer) {
                if (v.getTag() instanceof Item) {
                    CellLayoutParams childLayout = (CellLayoutParams) v.getLayoutParams();
                    // Overlap test between the view's rows and the range. A widget at y=1 with
                    // spanY 2 covers rows 1 to 2, so it is included for the range 2 to 3 because 1
                    // <= 3 and 2 >= 2.
                    if (childLayout != null && childLayout.y <= endY && childLayout.y + childLayout.spanY - 1 >= startY) {
                        views.add(v);
                    }
                }
            }
        }
        return views;
    }

    @Override
    public void setLastItem(View item) {
        // Starts a drag: the dragged view leaves the grid, which frees its cells. Its tag must be
        // an Item.
        lastItemView = item;
        removeView(lastItemView);

        Item dragItem = (Item) lastItemView.getTag();
        hiddenViews.clear();
        // Records the widgets that remain in the rows the dragged item covered. These are the
        // views onDrag treats as hidden.
        hiddenViews.addAll(getWidgetsInRows(dragItem.y, dragItem.y + dragItem.spanY - 1));
    }
}
