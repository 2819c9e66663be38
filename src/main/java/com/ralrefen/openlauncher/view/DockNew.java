/*
 * Presents the launcher dock as a pager of single-row cell grids, one CellContainer per page held
 * in pages, and keeps stored dock items and their views in step. reloadDock builds everything: it
 * installs a DockAdapter, which addPage and removeEmptyPages rely on, then loads stored items
 * through addItemWithChecks and addItemToPage. Drags arrive through onDrag, which records the
 * start page in dragPageIndex and hands drops to dropDraggedItem; views parked by setLastItem are
 * later placed by placePendingView. Item changes go through WidgetManager saveItem and deleteItem,
 * and touch handling updates the shared Application.swipeActive flag.
 */
package com.ralrefen.openlauncher.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.theme.IconPackManager;
import com.ralrefen.openlauncher.widget.SMChild;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.alnolor.base.utils.Tasks;
import com.launcher.launcher2022.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CellContainer;
import unnamed.CellLayoutParams;
import unnamed.DefaultCategories;
import unnamed.DockAdapter;
import unnamed.DragState;
import unnamed.HistoryLoadTask;
import unnamed.ItemDropHandler;
import unnamed.ItemPosition;
import unnamed.ItemView;
import unnamed.ItemViewFactory;
import unnamed.LauncherPrefs;
import unnamed.PageTransformer;
import unnamed.SwipeListener;
import unnamed.TraceHelper;
import unnamed.TypedRunnable;
import unnamed.WidgetManager;
import unnamed.AppManager;

public class DockNew extends ViewPager implements View.OnDragListener, ItemDropHandler {

    public static final int INITIAL_PAGE_INDEX = 0;

    /**
     * One CellContainer per dock page, in page order; it is a raw list, so every read casts its
     * entries to CellContainer. addPage and removeEmptyPages change it through the DockAdapter's
     * dock reference and call notifyDataSetChanged after each change.
     */
    public final ArrayList pages = new ArrayList();

    /**
     * Page a drag started on, or the page placePendingView is filling; -1 means none. A drop
     * resets it to -1, and placePendingView replaces -1 with the current page.
     */
    public int dragPageIndex = -1;

    /**
     * Coordinates of the last ACTION_DOWN, used by updateSwipeState to measure how far the gesture
     * has moved.
     */
    public float downX;
    public float downY;

    /**
     * View waiting to be placed by placePendingView; set through setLastItem and cleared once it
     * is placed or after a successful drop.
     */
    public View lastView;


    public DockNew(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

    }

    /**
     * Builds one empty dock page as a grid of getDockSize columns by one row, so a dock size of 5
     * gives five single-cell slots. Sound effects are turned off on the page.
     */
    private CellContainer getCellContainerLayout() {
        CellContainer cell = new CellContainer(getContext());
        cell.setSoundEffectsEnabled(false);
        cell.setGridSize(LauncherPrefs.getInstance().getDockSize(), 1);
        return cell;
    }

    @Override
    public final void handleView(View view) {
        CellContainer page = getCurrentPage();
        page.removeView(view);
    }

    @Override
    public final boolean handleDrop(int position, int index, Item item) {
        item.setX(position);
        item.setY(index);
        View view = ItemViewFactory.createView(getContext(), item, false, this, LauncherPrefs.getInstance().getIconSize(), true);
        if (view != null) {
            getCurrentPage().addCell(view, item.getX(), item.getY(), item.getSpanX(), item.getSpanY());
            return true;
        }
        return false;
    }

    /**
     * Returns the page at the pager's current index, or null when the pages list is not long
     * enough to contain that index.
     */
    public CellContainer getCurrentPage() {
        if (pages.size() > getCurrentItem()) {
            return ((CellContainer) pages.get(getCurrentItem()));
        }
        return null;
    }

    public List<CellContainer> getPages() {
        return pages;
    }


    /**
     * Validates a stored item before it is shown and deletes items that can no longer be shown:
     * empty groups, apps AppManager cannot resolve, and shortcuts whose package is not installed.
     * AppAds items are skipped without deletion. An item whose column lies outside the dock is
     * deleted with the second flag true; for example, x 5 with a dock size of 5 is rejected.
     */
    public final boolean addItemWithChecks(Item item, int page) {
        if (item.getType() == Item.Type.GROUP) {
            if (item.getGroupItems().size() == 0) {
                WidgetManager.getInstance().deleteItem(item, false);
                return false;
            }
            // A group with exactly one child and an id other than -1234 is unwrapped. The child
            // takes the group's column, row, page and position, the group is deleted, and the
            // child is saved and then checked again recursively as an ordinary item.
            if (item.getGroupItems().size() == 1 && !item.getId().equals(-1234)) {
                Item itemn = item.getGroupItems().get(0);
                itemn.setX(item.getX());
                itemn.setY(item.getY());
                itemn.setPage(item.getPage());
                itemn.setState(1);
                itemn.setItemPosition(item.getItemPosition());
                WidgetManager.getInstance().deleteItem(item, false);
                WidgetManager.getInstance().saveItem(itemn);
                return addItemWithChecks(itemn, page);
            }
        } else if (item.getType() == Item.Type.APP) {
            if (AppManager.getInstance(getContext()).getAppByItem(item) == null) {
                WidgetManager.getInstance().deleteItem(item, false);
                return false;
            }
        } else if (item.getType() == Item.Type.SHORTCUT) {
            if (!BaseUtils.isInstalled(getContext(), item.getPackageName())) {
                WidgetManager.getInstance().deleteItem(item, false);
                return false;
            }
        } else if (item.getType() == Item.Type.AppAds) {
            return false;
        }
        if (item.getX() >= LauncherPrefs.getInstance().getDockSize()) {
            WidgetManager.getInstance().deleteItem(item, true);
            return false;
        }
        return addItemToPage(item, page);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // While a folder is open, every drag event is consumed here and nothing else happens.
        if (Home.instance.desktopHolder.groupPopup.getVisibility() == View.VISIBLE) {
            return true;
        }
        switch (dragEvent.getAction()) {
            case DragEvent.ACTION_DRAG_EXITED:
            case DragEvent.ACTION_DRAG_ENDED:
                // Clears any drag-over feedback on the current page when the drag leaves the dock
                // or ends.
                getCurrentPage().dragExit();
                return true;
            case DragEvent.ACTION_DRAG_ENTERED:
                return true;
            case DragEvent.ACTION_DRAG_LOCATION:
                // Drag-over feedback is drawn only while TraceHelper holds the item being dragged.
                if(TraceHelper.dragItem != null){
                    getCurrentPage().dragOver((int) dragEvent.getX(), (int) dragEvent.getY(), TraceHelper.dragItem);
                }
                return true;
            case DragEvent.ACTION_DRAG_STARTED:
                // Records the start page so placePendingView can try that page first. Returning
                // true keeps the dock receiving this drag's events. A null or non-DragState local
                // state also returns true through the catch. Only a DragState whose type is 5
                // falls through to return false, and under Android's drag rules that stops further
                // events for this drag from reaching the dock.
                dragPageIndex = getCurrentItem();
                try {
                    DragState ds = (DragState) dragEvent.getLocalState();
                    if (ds.type != 5) {
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }
                break;
            case DragEvent.ACTION_DROP:
                getCurrentPage().dragExit();
                // The drop resets dragPageIndex and places the item using only the horizontal
                // coordinate, because dock pages have a single row.
                dragPageIndex = -1;
                int x = (int) dragEvent.getX();
                int y = (int) dragEvent.getY();
                return dropDraggedItem(dragEvent, x);
        }
        return false;
    }


    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Each touch first goes through updateSwipeState; the pager's own logic then decides
        // whether to intercept.
        updateSwipeState(motionEvent);
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The dock height is the icon size plus dock_padding at the top and bottom. For example, a
        // 120 px icon and 16 px padding give 152 px, which is forced as an exact height and also
        // written into the layout params.
        int h = LauncherPrefs.getInstance().getIconSize();
        h = h + getResources().getDimensionPixelSize(R.dimen.dock_padding) * 2;
        int expectedHeight = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        // On tablets the width is the smaller of dock size times that height and the screen width
        // minus 1.6 paddings. For example, 5 x 152 = 760 against 1080 - 25 = 1055 gives 760, with
        // 25.6 truncated to 25. On phones the width follows the parent's measure spec.
        if (getResources().getBoolean(R.bool.isTablet)) {
            int w = Math.min(LauncherPrefs.getInstance().getDockSize() * h, Application.instance.getScreenWidth() - (int) (getResources().getDimensionPixelSize(R.dimen.dock_padding) * 1.6f));
            getLayoutParams().height = h;
            getLayoutParams().width = w;
            setMeasuredDimension(w, expectedHeight);
            return;
        } else {
            getLayoutParams().height = h;
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), expectedHeight);
        }


    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        updateSwipeState(ev);
        return super.onTouchEvent(ev);
    }

    /**
     * Adds a view for the item on the given page at its stored column and row. It returns false
     * with no side effects when the page index is out of range or the target cells are occupied.
     * When the factory returns no view, the item is deleted. The item's page is set before the
     * view is created.
     */
    public final boolean addItemToPage(Item item, int page) {
        if (page < 0 || pages.size() <= page) {
            return false;
        }
        if (((CellContainer) pages.get(page)).isOccupied(new Point(item.getX(), item.getY()), item.getSpanX(), item.getSpanY())) {
            Log.e("dock addItemToPage đã có item không add được " + item);
            return false;
        }
        item.setPage(page);
        View view = ItemViewFactory.createView(getContext(), item, false, this, LauncherPrefs.getInstance().getIconSize(), true);
        if (view == null) {
            WidgetManager.getInstance().deleteItem(item, true);
            return false;
        }
        ((CellContainer) pages.get(page)).addCell(view, item.getX(), item.getY(), item.getSpanX(), item.getSpanY());
        return true;
    }

    /**
     * Places the item in the first free cell from page startAt onward, first appending pages until
     * index startAt exists. The item is marked as a dock item with state 1 and saved before its
     * view is added.
     */
    public final void addItemToFirstFreePage(Item item, int startAt) {
        while (startAt >= pages.size()) {
            addPage(false);
        }
        for (int i = startAt; i < pages.size(); i++) {
            Point freePoint = ((CellContainer) pages.get(i)).getFirstFreePoint();
            if (freePoint != null) {
                item.setX(freePoint.x);
                item.setY(freePoint.y);
                item.setState(1);
                item.setPage(i);
                item.setItemPosition(ItemPosition.Dock);
                WidgetManager.getInstance().saveItem(item);
                addItemToPage(item, i);
                return;
            } else if (i == pages.size() - 1) {
                addPage(false);
                Point freePointnew = ((CellContainer) pages.get(pages.size() - 1)).getFirstFreePoint();
                item.setX(freePointnew.x);
                item.setY(freePointnew.y);
                item.setPage(pages.size() - 1);
                item.setItemPosition(ItemPosition.Dock);
                item.setState(1);
                WidgetManager.getInstance().saveItem(item);
                addItemToPage(item, pages.size() - 1);
                return;
            }
        }
    }

    /**
     * Appends an empty page through the adapter's dock reference and refreshes the adapter, so
     * getAdapter must already be a DockAdapter, which reloadDock sets. When the argument is true,
     * the pager moves one page past the page that was current before the call.
     */
    public final void addPage(boolean setToCurrentItem) {
        int position = getCurrentItem();
        DockAdapter adapter = (DockAdapter) getAdapter();
        DockNew dock = adapter.dock;
        dock.pages.add(dock.getCellContainerLayout());
        adapter.notifyDataSetChanged();
        if (setToCurrentItem) {
            setCurrentItem(position + 1);
        }
    }

    @Override
    public final void resetPivot() {
        // Centres the current page's pivot; for example, a 760 x 152 page gets pivot 380, 76.
        getCurrentPage().setPivotX((float) (0.5f * getCurrentPage().getWidth()));
        getCurrentPage().setPivotY((float) (0.5f * getCurrentPage().getHeight()));
    }


    /**
     * Rebuilds the dock from storage. It starts with one fresh page, a new adapter and the page
     * transformer selected by the desktop effect preference. It then adds each stored page's items
     * with checks, appending pages so that index i exists before its items go in. Finally it shows
     * page 0 and drops any pages that ended up empty.
     */
    public final void reloadDock(ImageView imvHotseatChild) {
        pages.clear();
        pages.add(getCellContainerLayout());
        setAdapter(new DockAdapter(this));
        setPageTransformer(true, (PageTransformer) DefaultCategories.pageTransitions[LauncherPrefs.getInstance().getDesktopEffect()].transformer);
        ArrayList<ArrayList<Item>> dockItems = WidgetManager.getInstance().getPageItems(true);
        int i;
        int i2;
        for (i = 0; i < dockItems.size(); i++) {
            while (i >= pages.size()) {
                addPage(false);
            }
            for (i2 = 0; i2 < ((ArrayList) dockItems.get(i)).size(); i2++) {
                addItemWithChecks((Item) ((ArrayList) dockItems.get(i)).get(i2), i);
            }
        }
        setCurrentItem(0);
        removeEmptyPages();
        requestLayout();
        BaseApplication.getInstance().printfTime("done dock");
        // The hotseat child image is hidden when the theme defines no dock child, or when that
        // child's column plus span exceeds the dock size; for example, x 3 with span 3 gives 6,
        // past a dock of 5. Otherwise its setup is posted to the view's message queue.
        if (IconPackManager.get().themeConfig.dock.dockChild == null) {
            imvHotseatChild.setVisibility(View.GONE);
            return;
        }
        if (IconPackManager.get().themeConfig.dock.dockChild.x + IconPackManager.get().themeConfig.dock.dockChild.spanX
                > LauncherPrefs.getInstance().getDockSize()) {
            imvHotseatChild.setVisibility(View.GONE);
            return;
        }
        post(new TypedRunnable(this, imvHotseatChild, (byte) 23));
    }

    @Override
    public void setLastItem(View view) {
        // Keeps the view so placePendingView can place it later.
        lastView = view;
        // xóa lần gắn ban đầu
        if (lastView.getParent() != null && lastView.getParent() instanceof CellContainer) {
            ((CellContainer) lastView.getParent()).removeView(lastView);
        }
    }


    public SwipeListener swipeListener;

    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    /**
     * Tracks through Application.swipeActive whether a touch still counts as a swipe. ACTION_DOWN
     * (0) records the start point and sets the flag true. ACTION_MOVE (2) clears it once the
     * finger has moved more than 36 px on either axis. ACTION_UP (1) and ACTION_CANCEL (3) call
     * onSwipe(0, false) on the listener and clear the flag. Any other action value changes
     * nothing.
     */
    public final void updateSwipeState(MotionEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    float deltaY = event.getY() - this.downY;
                    if (Math.abs(event.getX() - this.downX) > 36.0f || Math.abs(deltaY) > 36.0f) {
                        Application.instance.swipeActive = false;
                    }
                    return;
                } else if (action != 3) {
                    return;
                }
            }
            if (swipeListener != null) {
                this.swipeListener.onSwipe(0, false);
            }
            Application.instance.swipeActive = false;
            return;
        }
        this.downX = event.getX();
        this.downY = event.getY();
        Application.instance.swipeActive = true;
    }

    /**
     * Removes every view whose item has the given id on all pages, including matches inside
     * groups. A group that loses a child has its view removed and then rebuilt from the children
     * that remain.
     */
    public final void removeItemFromPages(Item item) {
        for (int i = 0; i < pages.size(); i++) {
            CellContainer cellContainer = (CellContainer) pages.get(i);
            for (View v : cellContainer.getAllCells()) {
                if (v instanceof ItemView) {
                    Item itemOld = ((ItemView) v).getItem();
                    if (itemOld == null) continue;
                    if (itemOld.getType() == Item.Type.GROUP) {
                        boolean hasDelete = false;
                        Iterator<Item> iterator = itemOld.getGroupItems().iterator();
                        while (iterator.hasNext()) {
                            Item itemold = iterator.next();
                            if (itemold.getId().equals(item.getId())) {
                                iterator.remove();
                                hasDelete = true;
                            }
                        }
                        if (hasDelete) {
                            cellContainer.removeView(v);
                            // No children left: the group is deleted. One left: the group is
                            // deleted and its child takes the group's cell as a 1 x 1 dock item.
                            // More left: the group is saved again and a new view is added in its
                            // old cell.
                            if (itemOld.getGroupItems().size() == 0) {
                                WidgetManager.getInstance().deleteItem(itemOld, false);

                            } else if (itemOld.getGroupItems().size() == 1) {
                                WidgetManager.getInstance().deleteItem(itemOld, false);
                                Item itemnew = itemOld.getGroupItems().get(0);
                                itemnew.setX(itemOld.getX());
                                itemnew.setY(itemOld.getY());
                                itemnew.setSpanX(1);
                                itemnew.setSpanY(1);
                                itemnew.setPage(i);
                                itemnew.setItemPosition(ItemPosition.Dock);
                                itemnew.setState(1);
                                WidgetManager.getInstance().saveItem(itemnew);
                                View vAdd = ItemViewFactory.createView(Home.instance, itemnew, false, this, LauncherPrefs.getInstance().getIconSize(), true);
                                if (vAdd != null) {
                                    cellContainer.addCell(vAdd, itemnew.getX(), itemnew.getY(), itemnew.getSpanX(), itemnew.getSpanY());
                                }
                            } else {
                                itemOld.setPage(i);
                                itemOld.setItemPosition(ItemPosition.Dock);
                                WidgetManager.getInstance().saveItem(itemOld);
                                View vAdd = ItemViewFactory.createView(Home.instance, itemOld, false, this, LauncherPrefs.getInstance().getIconSize(), true);
                                if (vAdd != null) {
                                    cellContainer.addCell(vAdd, itemOld.getX(), itemOld.getY(), itemOld.getSpanX(), itemOld.getSpanY());
                                }
                            }

                        }
                    } else {
                        if (itemOld.getId().equals(item.getId())) {
                            cellContainer.removeView(v);
                        }
                    }
                }
            }
        }
    }

    /**
     * Places lastView on the first page with room for the item's span, starting at dragPageIndex
     * or the current page, and saves the item there as a dock item with state 1. Each full page
     * moves the search one page forward, and a page is appended whenever the search runs past the
     * end.
     */
    public final void placePendingView() {
        if (lastView != null && lastView.getTag() instanceof Item) {
            Item item = (Item) this.lastView.getTag();
            if (dragPageIndex == -1) {
                dragPageIndex = getCurrentItem();
            }
            if (pages.size() > dragPageIndex) {
                Point emptyCell = ((CellContainer) pages.get(dragPageIndex)).findFreePoint(item.spanX, item.spanY);
                if (emptyCell != null) {
                    item.x = emptyCell.x;
                    item.y = emptyCell.y;
                    item.setPage(dragPageIndex);
                    item.setItemPosition(ItemPosition.Dock);
                    item.setState(1);
                    WidgetManager.getInstance().saveItem(item);
                    ((CellContainer) pages.get(dragPageIndex)).addCell(lastView, emptyCell.x, emptyCell.y, item.spanX, item.spanY);
                    lastView = null;
                    return;
                }
                dragPageIndex++;
                if (pages.size() <= dragPageIndex) {
                    addPage(false);
                }
                placePendingView();
            } else {
                addPage(false);
                placePendingView();
            }
        }
    }

    /**
     * Removes every page that has no cells. If any were removed it schedules a task, and if no
     * pages remain it adds one back, so the pager keeps at least one page. Exceptions are logged
     * and swallowed, which can leave the removal partly done.
     */
    public final void removeEmptyPages() {
        boolean removedPage = false;
        try {
            for (int i = 0; i < pages.size(); i++) {
                if (((CellContainer) pages.get(i)).getAllCells().size() == 0) {
                    DockAdapter adapter = (DockAdapter) getAdapter();
                    adapter.dock.pages.remove(i);
                    adapter.notifyDataSetChanged();
                    removedPage = true;
                    // the next page has moved into this index
                    i--;
                }
            }
            if (removedPage) {
                Tasks.call(new HistoryLoadTask(this, (byte) 28));
            }
            if (pages.size() == 0) {
                addPage(false);
            }
        } catch (Exception e) {
            Log.e("xoaPageTrong dock", e);
        }
    }

    /**
     * First looks for a free spot for the dragged item's span at the drop column on the current
     * page and adds a new view there. If that fails, it finds the cell under the drop column and,
     * when a view occupies that cell, lets Desktop.tryDrop combine the two items. On success,
     * pending views held by the desktop, dock, group popup and slide menu child are cleared so
     * none of them is placed again.
     */
    public final boolean dropDraggedItem(DragEvent dragEvent, int x) {
        ItemPosition itemPosition = ItemPosition.Dock;
        Item item = TraceHelper.dragItem;
        if (item == null) return false;
        boolean handled = false;
        try {
            CellContainer currentPage = getCurrentPage();
            int spanX = item.getSpanX();
            int spanY = item.getSpanY();
            Point freePoint = currentPage.findPoint(x, spanX, spanY, true);
            CellLayoutParams newLayoutParams;
            if (freePoint != null) {
                newLayoutParams = new CellLayoutParams(freePoint.x, freePoint.y, spanX, spanY);
            } else {
                newLayoutParams = null;
            }
            if (newLayoutParams != null) {
                item.setX(newLayoutParams.x);
                item.setY(newLayoutParams.y);
                View v2 = ItemViewFactory.createView(getContext(), item, false, this, LauncherPrefs.getInstance().getIconSize(), true);
                if (v2 != null) {
                    v2.setLayoutParams(newLayoutParams);
                    getCurrentPage().addView(v2);
                    handled = true;
                }
            }
        } catch (Exception e) {
            Log.e("addItemToPointForDock", e);
        }
        if (handled) {
            Home.instance.desktopHolder.desktop.lastView = null;
            Home.instance.desktopHolder.dock.lastView = null;
            Home.instance.desktopHolder.groupPopup.draggedView = null;
            if (Home.instance.desktopHolder.slideMenu.getSmChild() != null) {
                SMChild smChild = Home.instance.desktopHolder.slideMenu.getSmChild();
                smChild.lastItemView = null;
                smChild.hiddenViews.clear();
            }
            // Only a direct placement saves the item here, as a dock item on the current page with
            // state 1; the tryDrop branch does not save it here.
            item.setPage(getCurrentItem());
            item.setItemPosition(itemPosition);
            item.setState(1);
            WidgetManager.getInstance().saveItem(item);
        } else {
            CellContainer currentcell = getCurrentPage();
            Point point = getCurrentPage().findPoint(x, item.getSpanX(), item.getSpanY(), false);
            View over = currentcell.getViewAt(point);
            if (over != null && Desktop.tryDrop(item, (Item) over.getTag(), over, getCurrentPage(), getCurrentItem(), itemPosition, this, dragEvent)) {
                handled = true;
                Home.instance.desktopHolder.desktop.lastView = null;
                Home.instance.desktopHolder.dock.lastView = null;
                Home.instance.desktopHolder.groupPopup.draggedView = null;
                if (Home.instance.desktopHolder.slideMenu.getSmChild() != null) {
                    SMChild smChild = Home.instance.desktopHolder.slideMenu.getSmChild();
                    smChild.lastItemView = null;
                    smChild.hiddenViews.clear();
                }
            }
        }
        return handled;

    }
}
