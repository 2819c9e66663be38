/*
 * ActionMode backed by a DecorActionBar. Title, subtitle and custom view go to the bar's
 * contextView, and events from the mode's own MenuModel return through MenuCallback. The
 * SharedHolder callback receives prepare, item-click and destroy events. The mode acts only while
 * it is the bar's current actionMode. finish nulls the callback, so later menu events are ignored.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionMode implements MenuCallback {
    public final Context context;
    public WeakReference customViewRef;
    public SharedHolder callback;
    public final MenuModel menu;
    public final DecorActionBar presenter;

    public ToolbarActionMode(DecorActionBar actionBar, Context context, SharedHolder callback) {
        this.presenter = actionBar;
        this.context = context;
        this.callback = callback;
        // Items default to SHOW_AS_ACTION_IF_ROOM, and the menu's callback is this mode, so
        // selections and mode changes are routed back here.
        MenuModel menuModel = new MenuModel(context);
        menuModel.setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        this.menu = menuModel;
        menuModel.callback = this;
    }

    @Override
    public final void finish() {
        DecorActionBar actionBar = this.presenter;
        // A no-op once another mode has replaced this one on the bar.
        if (actionBar.actionMode != this) {
            return;
        }
        boolean hiddenByApp = actionBar.hiddenByApp;
        boolean hiddenBySystem = actionBar.hiddenBySystem;
        // While the bar is hidden by the app or the system, the destroy callback is deferred: the
        // mode and callback are stored on the bar instead of being called now.
        if (hiddenByApp || hiddenBySystem) {
            actionBar.deferredDestroyActionMode = this;
            actionBar.deferredDestroyCallback = this.callback;
        } else {
            this.callback.onDestroyActionMode(this);
        }
        // Nulling the callback makes onMenuItemSelected return false and onMenuModeChange return
        // early from now on.
        this.callback = null;
        actionBar.animateToMode(false);
        ActionBarContextView actionBarContextView = actionBar.contextView;
        actionBarContextView.closeMode();
        actionBar.overlayLayout.setHideOnContentScrollEnabled(actionBar.hideOnContentScroll);
        actionBar.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        // Held weakly so the mode does not keep the view alive; null until setCustomView is
        // called.
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuModel getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is made on every call.
        return new SupportMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.presenter.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.presenter.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        // After finish the bar's actionMode is null, so invalidate does nothing.
        if (this.presenter.actionMode != this) {
            return;
        }
        MenuModel menuModel = this.menu;
        // Item-change dispatch is paused while the callback prepares the menu, so its edits are
        // batched. The finally block resumes dispatch even if the callback throws.
        menuModel.stopDispatchingItemsChanged();
        try {
            this.callback.onPrepareActionMode(this, menuModel);
        } finally {
            menuModel.startDispatchingItemsChanged();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.presenter.contextView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        this.presenter.contextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(int resId) {
        // The string resource is resolved through the bar's context, not this mode's context.
        setSubtitle(this.presenter.context.getResources().getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.presenter.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(this.presenter.context.getResources().getString(resId));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.presenter.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        super.setTitleOptionalHint(titleOptional);
        // The base class records the hint and the bar's view is updated to match.
        this.presenter.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final void onMenuModeChange(MenuModel menuModel) {
        if (this.callback == null) {
            return;
        }
        invalidate();
        // The menu is re-prepared before the overflow menu opens, so it shows the latest items.
        this.presenter.contextView.showOverflowMenu();
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        SharedHolder callback = this.callback;
        if (callback != null) {
            // Clicks are passed to the callback's delegate; after finish this returns false.
            return callback.delegate.onActionItemClicked(this, menuItem);
        }
        return false;
    }
}
