package com.ralrefen.openlauncher.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alnolor.base.utils.Log;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.model.Item;

import java.util.ArrayList;
import java.util.List;

import unnamed.CellContainer;
import unnamed.CellLayoutParams;
import unnamed.DefaultCategories;
import unnamed.DesktopLoader;
import unnamed.DispatchTask2;
import unnamed.DragState;
import unnamed.ItemDropHandler;
import unnamed.ItemPosition;
import unnamed.ItemViewFactory;
import unnamed.LauncherPrefs;
import unnamed.PageTransformer;
import unnamed.TraceHelper;
import unnamed.WidgetManager;

/**
 * The desktop: a pager of {@link CellContainer} pages of columns × rows cells holding the items
 * placed on the desktop. Items are dropped on it by drag and drop; an item dropped on another
 * item makes a folder with it.
 */
public class Desktop extends ViewPager implements View.OnDragListener, ItemDropHandler {
    /** The page last shown. */
    public static int currentPage;
    public final ArrayList<CellContainer> pages = new ArrayList<>();
    /** Whether taps on items act (false while the desktop is moving away). */
    public boolean interactive = true;
    /** The view being dragged out of a page, put back by {@link #placePendingView()} if nobody takes it. */
    public View lastView;
    private boolean swipeEnable = true;
    /** Home's swipe gestures (HomePageListener): sees every touch of the desktop, those its pages and icons take too. */
    public View.OnTouchListener swipeListener;
    /** Turns the page every second while a dragged icon is held at the right edge (DispatchTask2 kind 12). */
    private DispatchTask2 pageTurner;

    public Desktop(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnDragListener(this);
        setAdapter(new PagesAdapter());
        // The page turned to is kept, so a rebuild (bindItems) shows it again.
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
            }
        });
    }

    /** The pages as pager pages. */
    private final class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            int index = pages.indexOf(object);
            return index < 0 ? POSITION_NONE : index;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = pages.get(position);
            if (page.getParent() == null) {
                container.addView(page);
            }
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /** Pages came or went: the home's page dots re-measure to the new count. */
        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            if (getContext() instanceof Home && ((Home) getContext()).binding != null) {
                ((Home) getContext()).binding.pagerIndicator.requestLayout();
            }
        }
    }

    private CellContainer newPage() {
        CellContainer page = new CellContainer(getContext());
        page.setSoundEffectsEnabled(false);
        page.setGridSize(LauncherPrefs.getInstance().getDesktopColumns(), LauncherPrefs.getInstance().getDesktopRows());
        int padding = LauncherPrefs.getInstance().getDesktopPaddingH();
        page.setPadding(padding, 0, padding, 0);
        page.setOnLongClickListener(v -> {
            Home.instance.enterEditMode();
            return true;
        });
        return page;
    }

    /** Appends an empty page. */
    public final void addPage() {
        pages.add(newPage());
        getAdapter().notifyDataSetChanged();
    }

    public List<CellContainer> getPages() {
        return pages;
    }

    /** The page shown, or null when there is none. */
    public CellContainer getCurrentPage() {
        return pages.size() > getCurrentItem() ? pages.get(getCurrentItem()) : null;
    }

    public boolean isLastPage() {
        return getCurrentItem() == pages.size() - 1;
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    /** Stops a page swipe in progress, snapping back to the page shown. */
    public void cancelSwipe() {
        setCurrentItem(getCurrentItem(), true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (swipeListener != null) {
            swipeListener.onTouch(this, event);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return swipeEnable && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipeEnable && super.onTouchEvent(event);
    }

    /** Rebuilds the pages from storage, in the background. */
    public void refresh() {
        // Home draws a change that comes while this load runs once it is bound (DesktopBindRunnable).
        if (Home.instance != null) {
            Home.instance.busy = true;
        }
        new DesktopLoader(this, false, (byte) 0).run();
    }

    /** Applies the grid size and page transition set in preferences. */
    public void updateLayout() {
        for (CellContainer page : pages) {
            page.setGridSize(LauncherPrefs.getInstance().getDesktopColumns(), LauncherPrefs.getInstance().getDesktopRows());
        }
        setPageTransformer(true, (PageTransformer) DefaultCategories.pageTransitions[LauncherPrefs.getInstance().getDesktopEffect()].transformer);
    }

    /**
     * Shows the items (a bind of {@link DesktopLoader}): the placed ones at their cells, then the
     * not yet placed ones (a first run, a new app) in the first free cells, saved there.
     */
    public final void bindItems(List<Item> items) {
        pages.clear();
        pages.add(newPage());
        for (Item item : items) {
            if (item.getState() != Item.STATE_VISIBLE || item.getX() == -1 || item.getY() == -1) {
                continue;
            }
            while (item.getPage() >= pages.size()) {
                pages.add(newPage());
            }
            if (!addItemToPage(item, item.getPage())) {
                item.setX(-1);
            }
        }
        for (Item item : items) {
            if (item.getState() == Item.STATE_VISIBLE && (item.getX() == -1 || item.getY() == -1)) {
                addItemToFirstFreePage(item, 0);
            }
        }
        getAdapter().notifyDataSetChanged();
        setCurrentItem(Math.min(currentPage, pages.size() - 1), false);
        updateLayout();
    }

    /**
     * Adds the item's view at its cell of the page; false when the cells are taken or it has no
     * view. An item without a view (its app is gone) is deleted from storage and no longer shown.
     */
    public final boolean addItemToPage(Item item, int page) {
        if (page < 0 || page >= pages.size() || pages.get(page).isOccupied(new Point(item.getX(), item.getY()), item.getSpanX(), item.getSpanY())) {
            return false;
        }
        View view = ItemViewFactory.createView(getContext(), item, LauncherPrefs.getInstance().isDesktopShowLabel(), this, LauncherPrefs.getInstance().getIconSize(), true);
        if (view == null) {
            WidgetManager.getInstance().deleteItem(item, true);
            item.setState(0);
            return false;
        }
        item.setPage(page);
        pages.get(page).addCell(view, item.getX(), item.getY(), item.getSpanX(), item.getSpanY());
        return true;
    }

    /**
     * Places the item in the first free cells from page startAt on, appending pages as needed, and
     * saves it there.
     */
    public final void addItemToFirstFreePage(Item item, int startAt) {
        while (startAt >= pages.size()) {
            addPage();
        }
        for (int i = startAt; ; i++) {
            boolean added = i == pages.size();
            if (added) {
                addPage();
            }
            Point point = pages.get(i).findFreePoint(item.getSpanX(), item.getSpanY());
            if (point != null) {
                item.setX(point.x);
                item.setY(point.y);
                item.setPage(i);
                item.setState(Item.STATE_VISIBLE);
                item.setItemPosition(ItemPosition.Desktop);
                WidgetManager.getInstance().saveItem(item);
                addItemToPage(item, i);
                return;
            }
            if (added) {
                // Not even an empty page fits the item: it is not placed.
                pages.remove(i);
                getAdapter().notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public void setLastItem(View view) {
        lastView = view;
        if (view.getParent() instanceof CellContainer) {
            ((CellContainer) view.getParent()).removeView(view);
        }
    }

    @Override
    public void handleView(View view) {
        CellContainer page = getCurrentPage();
        if (page != null) {
            page.removeView(view);
        }
    }

    @Override
    public boolean handleDrop(int x, int y, Item item) {
        item.setX(x);
        item.setY(y);
        return addItemToPage(item, getCurrentItem());
    }

    /** Puts the view dragged out of a page back at its item's cell, or in the first free one. */
    public final void placePendingView() {
        if (lastView != null && lastView.getTag() instanceof Item) {
            Item item = (Item) lastView.getTag();
            View view = lastView;
            lastView = null;
            if (item.getItemPosition() == ItemPosition.Desktop && item.getPage() < pages.size()
                    && !pages.get(item.getPage()).isOccupied(new Point(item.getX(), item.getY()), item.getSpanX(), item.getSpanY())) {
                pages.get(item.getPage()).addCell(view, item.getX(), item.getY(), item.getSpanX(), item.getSpanY());
            } else {
                addItemToFirstFreePage(item, item.getPage());
            }
        }
    }

    /** Starts the page turner while the drag is at the right edge, and stops it when it is not. */
    private void turnPagesAtEdge(boolean atEdge) {
        if (atEdge && pageTurner == null) {
            pageTurner = new DispatchTask2(Home.instance, getHandler(), (byte) 12);
            getHandler().postDelayed(pageTurner, 1000L);
        } else if (!atEdge && pageTurner != null) {
            getHandler().removeCallbacks(pageTurner);
            pageTurner = null;
        }
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        // An open folder takes the drags (in the desktop's coordinates), its icons' and those leaving it.
        if (Home.instance != null && Home.instance.binding.groupPopup.getVisibility() == VISIBLE && event.getAction() != DragEvent.ACTION_DRAG_ENDED) {
            return Home.instance.binding.groupPopup.handleDrag(view, event);
        }
        CellContainer page = getCurrentPage();
        if (event.getAction() != DragEvent.ACTION_DRAG_LOCATION) {
            turnPagesAtEdge(false);
        }
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
            case DragEvent.ACTION_DRAG_ENTERED:
                return true;
            case DragEvent.ACTION_DRAG_LOCATION:
                turnPagesAtEdge(event.getX() >= getWidth() - LauncherPrefs.getInstance().getDesktopPaddingH() * 2);
                if (page != null && TraceHelper.dragItem != null) {
                    page.dragOver((int) event.getX(), (int) event.getY(), TraceHelper.dragItem);
                }
                return true;
            case DragEvent.ACTION_DRAG_EXITED:
                if (page != null) {
                    page.dragExit();
                }
                return true;
            case DragEvent.ACTION_DROP:
                if (page != null) {
                    page.dragExit();
                }
                return dropDraggedItem(event);
            case DragEvent.ACTION_DRAG_ENDED:
                // What no page took goes back: an icon dragged off the desktop, or out of the dock.
                placePendingView();
                if (Home.instance != null && Home.instance.desktopHolder != null) {
                    Home.instance.desktopHolder.dock.placePendingView();
                }
                TraceHelper.dragItem = null;
                DragState.current = null;
                return true;
            default:
                return false;
        }
    }

    /**
     * Drops the dragged item at the drop point of the page shown: in the cells there when they are
     * free, else onto the item there (making a folder). True when the item was taken.
     */
    public final boolean dropDraggedItem(DragEvent event) {
        Item item = TraceHelper.dragItem;
        CellContainer page = getCurrentPage();
        if (item == null || page == null) {
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        removeItemViews(item);
        CellLayoutParams cell = page.toLayoutParams(x, y, item.getSpanX(), item.getSpanY());
        if (cell != null) {
            item.setX(cell.x);
            item.setY(cell.y);
            item.setPage(getCurrentItem());
            item.setState(Item.STATE_VISIBLE);
            item.setItemPosition(ItemPosition.Desktop);
            if (!addItemToPage(item, getCurrentItem())) {
                return false;
            }
            WidgetManager.getInstance().saveItem(item);
            dropTaken();
            return true;
        }
        View over = page.getViewAt(page.cellAt(x, y));
        if (over != null && over.getTag() instanceof Item && over.getTag() != item
                && tryDrop(item, (Item) over.getTag(), over, page, getCurrentItem(), ItemPosition.Desktop, this, event)) {
            dropTaken();
            return true;
        }
        return false;
    }

    /** The dragged item was taken here: neither the desktop nor the dock puts its view back. */
    private void dropTaken() {
        lastView = null;
        if (Home.instance != null && Home.instance.desktopHolder != null) {
            Home.instance.desktopHolder.dock.lastView = null;
        }
    }

    /** Removes the views of the item (the same id) from every page. */
    public final void removeItemViews(Item item) {
        for (CellContainer page : pages) {
            for (View view : page.getAllCells()) {
                if (item.equals(view.getTag())) {
                    page.removeView(view);
                }
            }
        }
    }

    /**
     * Drops item onto the item under it (target, shown by targetView on the page, at pageIndex of
     * the desktop or dock): two apps make a new folder in the target's cell; an app dropped on a
     * folder joins it. False when the two can't be joined.
     */
    public static boolean tryDrop(Item item, Item target, View targetView, CellContainer page, int pageIndex,
                                  ItemPosition position, ItemDropHandler handler, DragEvent event) {
        if (item.getType() != Item.Type.APP && item.getType() != Item.Type.SHORTCUT) {
            return false;
        }
        try {
            Item group;
            if (target.getType() == Item.Type.GROUP) {
                group = target;
            } else if (target.getType() == Item.Type.APP || target.getType() == Item.Type.SHORTCUT) {
                group = Item.newGroupItem();
                group.setLabel("");
                group.setX(target.getX());
                group.setY(target.getY());
                group.getGroupItems().add(target);
            } else {
                return false;
            }
            group.getGroupItems().add(item);
            group.setPage(pageIndex);
            group.setItemPosition(position);
            group.setState(Item.STATE_VISIBLE);
            WidgetManager.getInstance().saveItem(group);
            page.removeView(targetView);
            handler.handleDrop(group.getX(), group.getY(), group);
            return true;
        } catch (Exception e) {
            Log.e("tryDrop", e);
            return false;
        }
    }
}
