/*
 * Shows a folder's items as pages of 3 by 3 grids in a pager inside a panel with an editable
 * title, and moves items within, into and out of the folder by drag. show() fills the shared pages
 * list from the folder item's children, first those with a valid saved folder position and then
 * the rest in the first free cell. close() drops empty pages, saves a changed title and shrinks
 * the panel back to originX/originY. While open, handleDrag receives drag events; leaving the
 * panel calls moveItemOutOfFolder, which needs draggedView from setLastItem and openedIcon from
 * show().
 */
package com.ralrefen.openlauncher.view;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.widget.PagerIndicator;
import com.alnolor.base.utils.BaseSettings;
import com.alnolor.base.utils.Log;
import com.alnolor.base.utils.Tasks;
import com.alnolor.base.view.EditTextExt;
import com.launcher.launcher2022.R;

import java.util.ArrayList;

import unnamed.ActionClickListener;
import unnamed.DialogFactory;
import unnamed.IconLoadTask;
import unnamed.ItemActionListener2;
import unnamed.TraceHelper;
import unnamed.WidgetManager;
import unnamed.CellLayoutParams;
import unnamed.CellContainer;
import unnamed.AppItemView;
import unnamed.AppItemViewBuilder;
import unnamed.AnimationTagListener;
import unnamed.GroupIconDrawable;
import unnamed.TaggedRunnable;
import unnamed.PopupAnimatorListener;
import unnamed.ItemDropHandler;
import unnamed.FolderItemClickListener;
import unnamed.ViewGroupPopupNewBinding;
import unnamed.ItemViewFactory;
import unnamed.AppManager;
import unnamed.FolderItemLongClickListener;
import unnamed.FolderItemTouchListener;
import unnamed.ItemPosition;
import unnamed.LauncherPrefs;
import unnamed.FolderPagerAdapter;
import unnamed.PageChangeListener;
import unnamed.FolderItemDragHelper;
import unnamed.Preconditions3;
import unnamed.ViewFinder;
import unnamed.ContactsCallback;

public class GroupPopupViewNew extends FrameLayout implements ItemDropHandler {
    public static final int DEFAULT_FLAG = 0;
    public final ViewGroupPopupNewBinding views;
    /**
     * Folder icon on the desktop whose item was opened; set by show() and used by close, drops and
     * moving items out.
     */
    public AppItemView openedIcon;
    /**
     * Pixel height given to the pager in show(): three rows of padding, icon and label margin.
     */
    public int folderHeight;
    /**
     * Point the panel animates back to in close().
     */
    public float originX;
    public float originY;
    /**
     * One grid per folder page, indexed by the page number stored in each item; show() grows it to
     * fit, handleDrag appends to it and removeEmptyPages shrinks it.
     */
    public final ArrayList pages = new ArrayList<>();
    /**
     * Handler the folder icon came from; moveItemOutOfFolder hands it the folder view and drops
     * results back into it.
     */
    public ItemDropHandler callback;
    /**
     * View being dragged out of a grid, set by setLastItem; while it is null moveItemOutOfFolder
     * does nothing.
     */
    public View draggedView;

    // Drag to switch page logic
    public int dragStartPage = -1;
    /**
     * Time of the last drag-triggered page switch, so pages switch at most once per
     * SWITCH_PAGE_DELAY milliseconds.
     */
    public long lastPageSwitchTime = 0;
    private static final long SWITCH_PAGE_DELAY = 1000; // 1 second

    /**
     * Inflates the panel layout, checks each required child in turn and wraps them in a binding;
     * the popup starts invisible, which show() uses to tell it is closed.
     */
    public GroupPopupViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(INVISIBLE);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_group_popup_new, null, false);
        // missingId is moved forward before each lookup, so the exception below names the first
        // view that was not found.
        int missingId = R.id.llPager;
        LinearLayout llPager = (LinearLayout) ViewFinder.findById(R.id.llPager, view);
        if (llPager != null) {
            missingId = R.id.pagerIndicator;
            PagerIndicator pagerIndicator = (PagerIndicator) ViewFinder.findById(R.id.pagerIndicator, view);
            if (pagerIndicator != null) {
                missingId = R.id.tvLabel;
                EditTextExt tvLabel = (EditTextExt) ViewFinder.findById(R.id.tvLabel, view);
                if (tvLabel != null) {
                    missingId = R.id.viewPager;
                    ViewPager viewPager = (ViewPager) ViewFinder.findById(R.id.viewPager, view);
                    if (viewPager != null) {
                        views = new ViewGroupPopupNewBinding((ConstraintLayout) view, llPager, pagerIndicator, tvLabel, viewPager);

                        // The root fills this FrameLayout once attached.
                        FrameLayout.LayoutParams popupLP = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        ((ConstraintLayout) views.root).setLayoutParams(popupLP);
                        View root = (ConstraintLayout) views.root;
                        addView(root, root.getLayoutParams());

                        ((ViewPager) views.viewPager).addOnPageChangeListener(new PageChangeListener(this, (byte) 2));
                        bringToFront();
                        setOnClickListener(new ActionClickListener(this, (byte) 1));

                        // post runs the task on the UI thread after the constructor's work has
                        // finished.
                        post(new TaggedRunnable(this, (byte) 15));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of
        // missingId.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        throw null;
    }

    // Accessors used by the popup's helper classes
    public static CellContainer cellContainerLayoutOf(GroupPopupViewNew popup) {
        return popup.getCellContainerLayout();
    }

    public static CellContainer currentPageOf(GroupPopupViewNew popup) {
        return popup.getCurrentPage();
    }

    /**
     * Opens the panel for a folder icon; a call while already visible returns at once, so the
     * pages are not filled twice.
     */
    public final void show(AppItemView groupIcon, ItemDropHandler dropHandler) {
        if (getVisibility() == VISIBLE) return;

        openedIcon = groupIcon;
        callback = dropHandler;
        Item item = (Item) groupIcon.getTag();

        // The panel background is chosen by the iOS 26 style setting first, then by dark mode.
        if (LauncherPrefs.getInstance().isIos26Enabled()) {
            ((LinearLayout) views.llPager).setBackgroundResource(R.drawable.folder_26_bg);
        } else {
            if (LauncherPrefs.getInstance().isDarkMode())
                ((LinearLayout) views.llPager).setBackgroundResource(R.drawable.bg_popup_folder_dark);
            else
                ((LinearLayout) views.llPager).setBackgroundResource(R.drawable.bg_popup_folder);
        }
        // The popup becomes visible while the pager panel stays gone and the title transparent at
        // this point.
        setVisibility(VISIBLE);
        ((LinearLayout) views.llPager).setVisibility(GONE);
        ((EditTextExt) views.tvLabel).setAlpha(0);
        ((EditTextExt) views.tvLabel).setText(item.getLabel());

        // First pass: children not yet marked as folder items are converted and given -1
        // coordinates so the second pass places them; children with a full saved position go
        // straight to their page.
        for (Item child : item.getGroupItems()) {
            if (child.getItemPosition() != ItemPosition.Folder) {
                child.setItemPosition(ItemPosition.Folder);
                child.setState(0);
                child.setX(-1);child.setY(-1);child.setPage(-1);
                continue;
            }

            int page = child.getPage();
            int x = child.getX();
            int y = child.getY();

            // Any negative part means the child was never placed; it is left for the second pass.
            if (page < 0 || x < 0 || y < 0) {
                continue;
            }

            // Pages are appended until the saved index exists, e.g. a child on page 2 with one
            // page built adds two pages.
            while (pages.size() <= page) {
                pages.add(getCellContainerLayout());
            }

            AppItemView image = createItemView(child);
            CellContainer container = (CellContainer) this.pages.get(page);
            // A cell already taken by an earlier child clears this child's position, sending it to
            // the second pass instead of overlapping.
            if (container.isOccupied(new Point(child.getX(), child.getY()), child.getSpanX(), child.getSpanY())) {
                child.setX(-1);
                child.setY(-1);
                child.setPage(-1);
            } else {
                container.addCell(image, child.getX(), child.getY(), child.getSpanX(), child.getSpanY());
            }
        }

        // Second pass: each unplaced child goes to the first free spot, scanning pages from 0 and
        // appending a new empty page when the scan passes the last one; the found position is
        // saved at once.
        for (Item child : item.getGroupItems()) {
            int x = child.getX();
            int y = child.getY();
            int page = child.getPage();
            if (x < 0 || y < 0 || page < 0) {
                for (int i = 0; ; i++) {
                    if (i == pages.size()) pages.add(getCellContainerLayout());
                    CellContainer container = (CellContainer) pages.get(i);
                    Point p = container.findFreePoint(child.getSpanX(), child.getSpanY());
                    if (p != null) {
                        container.addCell(createItemView(child), p.x, p.y, child.getSpanX(), child.getSpanY());
                        child.setX(p.x); child.setY(p.y);
                        child.setPage(i);
                        WidgetManager.getInstance().saveItem(child);
                        break;
                    }
                }
            }
        }

        int itemSize = LauncherPrefs.getInstance().getIconSize();
        int labelHeight = (int) LauncherPrefs.getInstance().getLabelMarginTop();
        // Three rows of padding, icon and label margin; e.g. padding 20, icon 60 and margin 10
        // give (20 + 60 + 10) * 3 = 270 pixels.
        folderHeight = (getResources().getDimensionPixelSize(R.dimen.folder_height_padding) + itemSize + labelHeight) * 3;
        ((ViewPager) views.viewPager).getLayoutParams().height = folderHeight;
        // On tablets the panel is made as wide as the pager is tall.
        if (getResources().getBoolean(R.bool.isTablet))
            ((LinearLayout) views.llPager).getLayoutParams().width = folderHeight;
        ((ViewPager) views.viewPager).setAdapter(new FolderPagerAdapter(this));
        if (((ViewPager) views.viewPager).getAdapter().getCount() == 1)
            ((PagerIndicator) views.pagerIndicator).setVisibility(GONE);
        else
            ((PagerIndicator) views.pagerIndicator).setVisibility(VISIBLE);
        ((PagerIndicator) views.pagerIndicator).setViewPager((ViewPager) views.viewPager);

        // ViewGroup.addView throws when the child still has a parent, so the root is detached
        // first; a failure of that removal is ignored.
        try {
            if (((ConstraintLayout) views.root).getParent() != null)
                ((ViewGroup) ((ConstraintLayout) views.root).getParent()).removeView((ConstraintLayout) views.root);
        } catch (Exception ignored) {
        }
        View root = (ConstraintLayout) views.root;
        addView(root, root.getLayoutParams());

        post(new ContactsCallback(this, groupIcon, item, (byte) 11));
    }

    /**
     * Closes the panel; the folder steps run only when show() has set openedIcon, while hiding the
     * keyboard, refreshing Home and the shrink animation always run.
     */
    public final void close() {
        AppItemView icon;
        if ((icon = openedIcon) != null) {
            // Deleting empty pages changes the folder, so its icon drawable is redrawn; an icon
            // that is not a GroupIconDrawable fails the cast and is ignored.
            if (removeEmptyPages())
            {
                try {
                    ((GroupIconDrawable) openedIcon.getIcon()).update(true);
                } catch (Exception ignored) {
                }
            }

            try {
                Item item = (Item) openedIcon.getTag();
                String title = ((EditTextExt) views.tvLabel).getText().toString();
                // An empty title keeps the old label; only a different title is saved and shown
                // under the icon.
                if (!TextUtils.isEmpty(title) && !title.equals(item.getLabel())) {
                    item.setLabel(title);
                    WidgetManager.getInstance().saveItem(item);
                    openedIcon.setLabel(title);
                }
            } catch (Exception ignored) {
            }

            openedIcon.invalidate();
        }

        DialogFactory.hideKeyboard(getContext(), (EditTextExt) views.tvLabel);

        if (Home.instance != null)
            Home.instance.refreshUi();
        EditTextExt actionView = (EditTextExt) views.tvLabel;
        // The title fades while the panel slides to originX/originY and scales to zero;
        // PopupAnimatorListener receives that animation's events.
        actionView.animate().alpha(0.0F).start();
        ((LinearLayout) views.llPager).animate().x(originX).y(originY).scaleX(0.0F).scaleY(0.0F).setListener(new PopupAnimatorListener(this, (byte) 0)).start();
    }

    /**
     * Takes the dragged item out of the folder onto the desktop, reshapes the folder by how many
     * children remain, then closes the panel.
     */
    public final void moveItemOutOfFolder() {
        if (draggedView != null && openedIcon != null)
        {
            // The desktop takes over the dragged view as its last item.
            Home.instance.binding.desktop.setLastItem(draggedView);
            Item item = (Item) draggedView.getTag();
            Item folderItem = (Item) openedIcon.getTag();
            // The item leaves the folder's list, and both the folder and the item, now a desktop
            // item with state 1, are saved.
            folderItem.getGroupItems().remove(item);
            WidgetManager.getInstance().saveItem(folderItem);
            item.setItemPosition(ItemPosition.Desktop);
            item.setState(1);
            WidgetManager.getInstance().saveItem(item);

            try {
                ((GroupIconDrawable) openedIcon.getIcon()).update(true);
            } catch (Exception ignored) {
            }

            openedIcon.invalidate();
            // Clearing draggedView makes later calls from repeated drag events do nothing.
            draggedView = null;
            ItemDropHandler cb = callback;
            View openedView = openedIcon;
            // No child left: the folder record is deleted and its view handed to the callback.
            if (folderItem.getGroupItems().size() == 0) {
                WidgetManager.getInstance().deleteItem(folderItem, false);
                cb.handleView(openedView);
            } else if (folderItem.getGroupItems().size() == 1) {
                WidgetManager.getInstance().deleteItem(folderItem, false);
                cb.handleView(openedView);
                if (AppManager.getInstance(getContext()).getAppByPackage(((Item) folderItem.getGroupItems().get(0)).getPackageName()) != null) {
                    Item lastItem1 = (Item) folderItem.getGroupItems().get(0);
                    lastItem1.setX(folderItem.getX());
                    lastItem1.setY(folderItem.getY());
                    lastItem1.setPage(folderItem.getPage());
                    lastItem1.setItemPosition(folderItem.getItemPosition());
                    WidgetManager.getInstance().deleteItem(folderItem, true);
                    lastItem1.setState(1);
                    WidgetManager.getInstance().saveItem(lastItem1);
                    cb.handleDrop(lastItem1.getX(), lastItem1.getY(), lastItem1);

                }
                if (Home.instance != null) {
                    Home.instance.binding.desktop.requestLayout();
                }
            } else {
                // Two or more left: the folder view is handed to the callback and the folder item
                // dropped again at its own cell.
                cb.handleView(openedView);
                cb.handleDrop(folderItem.getX(), folderItem.getY(), folderItem);
            }
            close();
        }

    }

    /**
     * Builds a folder cell view for an item and wires folder click, long-click and touch handling
     * onto it.
     */
    public final AppItemView createItemView(final Item item) {
        Context context = getContext();

        int iconSize = LauncherPrefs.getInstance().getIconSize();
        View icon = ItemViewFactory.createView(context, item, LauncherPrefs.getInstance().isDesktopShowLabel(), null, iconSize, false);
        final AppItemView image;
        // Factory views that are not an AppItemView are replaced by one built here.
        if (icon instanceof AppItemView) {
            image = (AppItemView) icon;
        } else {
            AppItemViewBuilder builder = new AppItemViewBuilder(context, iconSize);
            builder.setup();
            // Shortcuts, and apps AppManager still knows, get tag, label, a click action and an
            // icon load through Tasks.call; any other item gets only its tag.
            if (item.type == Item.Type.SHORTCUT) {
                final AppItemView image2 = (AppItemView) builder.itemView;
                image2.setTag(item);
                image2.setLabel(item.getLabel());
                image2.setOnClickListener(new ItemActionListener2(builder, item, (byte) 1));
                Tasks.call(new IconLoadTask(builder, item, (byte) 2));
            } else if (AppManager.getInstance(context).getAppByItem(item) != null) {
                final AppItemView image2 = (AppItemView) builder.itemView;
                image2.setTag(item);
                image2.setLabel(item.getLabel());
                image2.setOnClickListener(new ItemActionListener2(builder, item, (byte) 0));
                Tasks.call(new IconLoadTask(builder, item, (byte) 0));
            }
            ((AppItemView) builder.itemView).setTag(item);
            image = (AppItemView) builder.itemView;
        }

        // setOnClickListener replaces a listener set above, so clicks inside the folder go through
        // FolderItemClickListener.
        image.setOnClickListener(new FolderItemClickListener(this, item, image));

        // One drag helper is shared by the long-click and touch listeners.
        final FolderItemDragHelper dragHelper = new FolderItemDragHelper(this, item, image);
        image.setOnLongClickListener(new FolderItemLongClickListener(this, dragHelper, item, image));

        final FolderItemTouchListener touchController = new FolderItemTouchListener(image, dragHelper);
        image.setOnTouchListener(touchController);

        return image;
    }

    /**
     * Deletes grids with no children and renumbers the items of the pages that move up; returns
     * whether any page went. With no adapter or at most one page nothing is checked.
     */
    public final boolean removeEmptyPages() {
        final PagerAdapter adapter = ((ViewPager) views.viewPager).getAdapter();
        if (adapter == null || pages.size() <= 1) {
            return false;
        }
        boolean removed = false;
        for (int i = 0; i < pages.size(); i++) {
            if (pages.size() > i) {
                CellContainer currentPage = (CellContainer) pages.get(i);
                if (currentPage.getChildCount() == 0) {
                    pages.remove(i);
                    ((PagerIndicator) views.pagerIndicator).requestLayout();
                    ((PagerIndicator) views.pagerIndicator).postInvalidate();
                    ((ViewPager) views.viewPager).getAdapter().notifyDataSetChanged();
                    // Stepping back re-checks the index a removal shifted the next page into; e.g.
                    // pages [A, empty, empty, B] lose both empty ones and B moves to index 1.
                    i--;
                    removed = true;
                }
            }
        }
        // Each item whose stored page differs from its grid's new index is updated and saved, e.g.
        // B's items go from page 3 to 1.
        if (removed) {
            for (int i = 0; i < pages.size(); i++) {

                for (View v : ((CellContainer) pages.get(i)).getAllCells()) {
                    if (v.getTag() != null && v.getTag() instanceof Item) {
                        Item itemInfo = (Item) v.getTag();
                        if (itemInfo.getPage() != i) {
                            itemInfo.setPage(i);
                            WidgetManager.getInstance().saveItem(itemInfo);
                        }
                    }
                }
            }
        }
        return removed;
    }

    /**
     * Grid the pager shows, or null when the pager's index has no entry in pages.
     */
    private CellContainer getCurrentPage() {
        if (pages.size() > ((ViewPager) views.viewPager).getCurrentItem()) {
            return (CellContainer) pages.get(((ViewPager) views.viewPager).getCurrentItem());
        }
        return null;
    }

    /**
     * Every folder page is a 3 by 3 grid.
     */
    private CellContainer getCellContainerLayout() {
        CellContainer cellContainer = new CellContainer(getContext());
        cellContainer.setGridSize(3, 3);
        return cellContainer;
    }

    @Override
    public void setLastItem(View item) {
        // Records the dragged view and detaches it from its folder grid; moveItemOutOfFolder acts
        // on it later.
        draggedView = item;
        if (item.getParent() != null && draggedView.getParent() instanceof CellContainer)
            ((CellContainer) draggedView.getParent()).removeView(draggedView);
    }

    /**
     * Drop callbacks are accepted but ignored inside the folder.
     */
    @Override
    public final void handleView(View view) {
    }

    @Override
    public final boolean handleDrop(int x, int y, Item item) {
        return false;
    }

    /** Drags pass through the panel (its title too) to the desktop, which hands them to handleDrag while it is open. */
    @Override
    public boolean dispatchDragEvent(DragEvent event) {
        return false;
    }

    /**
     * Handles drag events the desktop forwards while the panel is open; returns true for each
     * action it handles, and false for other actions or a drop that could not be placed.
     */
    public final boolean handleDrag(View view, DragEvent event) {
        // Event coordinates are shifted into the pager's space, and y is moved down by the desktop
        // top margin and top inset; e.g. event y 500, panel y 300, pager y 40, margin 20, inset 24
        // give 500 - 300 - 40 + 20 + 24 = 204.
        float x = event.getX() - ((LinearLayout) views.llPager).getX() - ((ViewPager) views.viewPager).getX();
        float y = (event.getY() - ((LinearLayout) views.llPager).getY() - ((ViewPager) views.viewPager).getY()) + getResources().getDimensionPixelSize(R.dimen.cl_desktop_margin_top) + BaseSettings.getInstance().insetTop();

        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                // Page shown when the drag began.
                dragStartPage = ((ViewPager) views.viewPager).getCurrentItem();
                return true;
            case DragEvent.ACTION_DRAG_ENTERED:
                return true;
            case DragEvent.ACTION_DRAG_LOCATION:
                // During the open or close scale animation the panel is not at scale 1, and
                // location events are ignored.
                if (((LinearLayout) views.llPager).getScaleX() != 1f || ((LinearLayout) views.llPager).getScaleY() != 1f) return true;
                // More than 50 pixels above the pager's top or below the panel's height counts as
                // leaving the folder.
                if (y < -50 || y > ((LinearLayout) views.llPager).getHeight()) {
                    moveItemOutOfFolder();
                    return true;
                }
                if (TraceHelper.dragItem != null && getCurrentPage() != null) {
                    getCurrentPage().dragOver((int) x, (int) y, TraceHelper.dragItem);
                    // Switching is throttled: within one second of the last switch only the grid's
                    // drag-over state updates.
                    if (System.currentTimeMillis() - lastPageSwitchTime < SWITCH_PAGE_DELAY) {
                        return true;
                    }
                    int currentItem = ((ViewPager) views.viewPager).getCurrentItem();
                    // Near the left edge: go to the previous page
                    if (x >= -((ViewPager) views.viewPager).getX() && x <= LauncherPrefs.getInstance().getDesktopPaddingH() * 2) {
                        // The timer restarts even on page 0, where there is no earlier page to go
                        // to.
                        lastPageSwitchTime = System.currentTimeMillis();
                        if (currentItem > 0) {
                            currentItem--;
                            ((ViewPager) views.viewPager).setCurrentItem(currentItem, true);
                        }
                        return true;
                    }
                    // Near the right edge: go to the next page, adding one if needed
                    float pagerWidth = ((ViewPager) views.viewPager).getWidth();
                    // The right zone is the last 2 * horizontal padding of the pager width; e.g.
                    // width 600 and padding 16 start it at x 568.
                    if (x <= ((ViewPager) views.viewPager).getX() + pagerWidth && x >= ((ViewPager) views.viewPager).getWidth() - LauncherPrefs.getInstance().getDesktopPaddingH() * 2) {
                        lastPageSwitchTime = System.currentTimeMillis();
                        int nextPage = currentItem + 1;
                        // At the last page a new empty grid is appended and the adapter and
                        // indicator refreshed before scrolling to it.
                        if (nextPage >= ((ViewPager) views.viewPager).getAdapter().getCount()) {
                            pages.add(getCellContainerLayout());
                            ((ViewPager) views.viewPager).getAdapter().notifyDataSetChanged();
                            ((PagerIndicator) views.pagerIndicator).requestLayout();
                            ((PagerIndicator) views.pagerIndicator).postInvalidate();
                        }
                        ((ViewPager) views.viewPager).setCurrentItem(nextPage, true);
                        return true;
                    }
                }
                return true;
            case DragEvent.ACTION_DRAG_EXITED:
                // Leaving the view also moves the dragged item out of the folder.
                moveItemOutOfFolder();
                return true;
            case DragEvent.ACTION_DROP:
                // Without a current drag item the drop is refused and false returned.
                Item pendingItem = TraceHelper.dragItem;
                if (pendingItem == null) {
                    break;
                }

                int dropX = (int) x;
                int dropY = (int) y;
                try {
                    CellContainer pageLayout = getCurrentPage();
                    // The drop point becomes a cell on the current page; null means no cell fits
                    // and the drop returns false.
                    CellLayoutParams targetCell = pageLayout.toLayoutParams(dropX, dropY, pendingItem.getSpanX(), pendingItem.getSpanY());
                    if (targetCell == null) {
                        break;
                    }

                    // The item takes that cell on the shown page as a folder member with state 0.
                    pendingItem.setX(targetCell.x);
                    pendingItem.setY(targetCell.y);
                    pendingItem.setPage(((ViewPager) views.viewPager).getCurrentItem());
                    pendingItem.setItemPosition(ItemPosition.Folder);
                    pendingItem.setState(0);

                    final AppItemView newIcon = createItemView(pendingItem);
                    newIcon.setLayoutParams(targetCell);
                    // The new icon is added transparent; the preview flies to its cell and
                    // AnimationTagListener receives the end of that flight.
                    newIcon.setAlpha(0.0f);
                    getCurrentPage().addView(newIcon);

                    int[] viewLocation = new int[2];
                    ((ViewPager) views.viewPager).getLocationInWindow(viewLocation);

                    // Target in window pixels: pager position plus column times cell width plus
                    // twice the horizontal padding; e.g. pager at 40, column 2, cell width 100,
                    // padding 16 give 40 + 200 + 32 = 272. y uses row, cell height and the icon's
                    // top offset.
                    float pageStartX = (viewLocation[0]) + pendingItem.getX() * getCurrentPage().cellWidth + LauncherPrefs.getInstance().getDesktopPaddingH() * 2;
                    float pageStartY = (viewLocation[1]) + pendingItem.getY() * getCurrentPage().cellHeight + (int) AppItemView.iconTopOffset;

                    Home.instance.binding.itemPreview.setItem(pendingItem);
                    // The preview starts centred on the drop point, half an icon size up and left.
                    Home.instance.binding.itemPreview.setX(dropX + viewLocation[0] - LauncherPrefs.getInstance().getIconSize() / 2f);
                    Home.instance.binding.itemPreview.setY(dropY + viewLocation[1] - LauncherPrefs.getInstance().getIconSize() / 2f);
                    Home.instance.binding.itemPreview.setAlpha(1f);
                    Home.instance.binding.itemPreview.setVisibility(VISIBLE);
                    Home.instance.binding.itemPreview.animate()
                            .x(pageStartX)
                            .y(pageStartY)
                            .setListener(new AnimationTagListener(newIcon, (byte) 10))
                            .setUpdateListener(null)
                            .start();
                    try {
                        ((GroupIconDrawable) openedIcon.getIcon()).update(true);
                    } catch (Exception ignored) {
                    }

                    openedIcon.invalidate();
                } catch (Exception e) {
                    // A failure while placing is logged and the drop returns false, leaving the
                    // item unsaved.
                    Log.e("addItemToPoint", e);
                    break;
                }
                draggedView = null;
                // The new folder position is saved only after a successful placement.
                WidgetManager.getInstance().saveItem(pendingItem);
                return true;
            case DragEvent.ACTION_DRAG_ENDED:
                return true;
        }
        return false;
    }

    /**
     * Places an item at its own x and y on the given page; returns false for a page outside pages
     * or a taken cell. The page number is set on the item but not saved here.
     */
    public final boolean addItemToPage(Item item, int page) {
        if (page < 0 || pages.size() <= page) return false;
        CellContainer cellContainerLayout = (CellContainer) pages.get(page);
        if (cellContainerLayout.isOccupied(new Point(item.getX(), item.getY()), item.getSpanX(), item.getSpanY())) {
            Log.e("folder addItemToPage đã có item không add được " + item);
            return false;
        }
        item.setPage(page);
        AppItemView iconView = createItemView(item);
        cellContainerLayout.addCell(iconView, item.getX(), item.getY(), item.getSpanX(), item.getSpanY());
        return true;
    }
}
