/*
 * Wraps one target object and a byte code in a Runnable, so many unrelated small jobs can be
 * posted to handlers, views or threads through one class. run() switches on the code, casts the
 * stored target to the type that branch expects and performs a single step. The steps include
 * dismiss callbacks, drawer peeking, a capped app and contact search, drag auto-scrolling,
 * pending-value delivery, long-press overlays, camera mode and preview scaling, and image loading.
 * Some branches post further runnables, and the auto-scroll branch reposts itself each animation
 * frame until nothing is left to scroll. Every code without its own case falls to the
 * image-loading default.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.lorlarix.appcon.camera.CameraMainActivity;
import com.lorlarix.appcon.camera.model.ModulePicker;
import com.lorlarix.appcon.camera.view.Slidr;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.bumptech.glide.Glide;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.start.PermissionActivity;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.model.ContactItem;
import com.ralrefen.openlauncher.widget.PagerIndicatorNormal;
import com.ralrefen.openlauncher.widget.StatusBarRecorder;
import com.google.android.material.textfield.TextInputLayout;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.alnolor.base.view.ImageViewExt;
import com.launcher.launcher2022.R;
import com.suke.widget.SwitchButton;
import com.warkiz.widget.IndicatorSeekBar;

import com.otaliastudios.cameraview.size.AspectRatio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.WeakHashMap;

/**
 * Runs one of several small posted actions against {@code target}, chosen by {@code action}.
 */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run(). As a byte it ranges from -128 to 127, and any code without a
     * case, negatives included, reaches the default branch.
     */
    public final byte action;
    /**
     * Cast in run() to the type the chosen branch expects; a target of another type makes that
     * cast throw ClassCastException.
     */
    public final Object target;

    /**
     * Takes the target first and the code second, the reverse of the field order.
     */
    public DispatchRunnable2(Object target, byte action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        int action = this.action;
        switch (action) {
            case 0:
                // The dialog fragment's posted dismiss: it is told its dialog went away.
                DialogFragment dialogFragment = (DialogFragment) this.target;
                if (dialogFragment.getDialog() != null) {
                    dialogFragment.onDismiss(dialogFragment.getDialog());
                }
                return;
            case 1:
                // Gravity 3 and 5 are Android's Gravity.LEFT and Gravity.RIGHT, so this peeks the
                // drawer on the edge the state records.
                DrawerState drawerState = (DrawerState) this.target;
                DrawerLayout drawerLayout = drawerState.drawerLayout;
                int edgeSize = drawerState.dragHelper.getEdgeSize();
                int gravity = drawerState.gravity;
                boolean leftEdge;
                if (gravity == 3) {
                    leftEdge = true;
                } else {
                    leftEdge = false;
                }
                View drawerView;
                int targetLeft;
                if (leftEdge) {
                    drawerView = drawerState.findDrawer(3);
                    int offset;
                    if (drawerView != null) {
                        offset = -drawerView.getWidth();
                    } else {
                        offset = 0;
                    }
                    // The left drawer peeks when its left edge sits at minus its width plus the
                    // edge size: a 300 px drawer with a 20 px edge goes to -280, leaving 20 px on
                    // screen, and a missing drawer gives 0 + 20.
                    targetLeft = offset + edgeSize;
                } else {
                    drawerView = drawerState.findDrawer(5);
                    // The right drawer's left edge goes edgeSize in from the layout's right side,
                    // e.g. 1080 - 20 = 1060.
                    targetLeft = drawerLayout.getWidth() - edgeSize;
                }
                // Slides only a drawer that shows less than the peek amount, so an already open or
                // peeking drawer is left alone.
                if (drawerView != null && ((leftEdge && drawerView.getLeft() < targetLeft) || (!leftEdge && drawerView.getLeft() > targetLeft))) {
                    // A locked drawer is not moved at all.
                    if (drawerLayout.getDrawerLockMode(drawerView) == DrawerLayout.LOCK_MODE_UNLOCKED) {
                        DrawerLayoutParams layoutParams = (DrawerLayoutParams) drawerView.getLayoutParams();
                        drawerState.dragHelper.smoothSlideViewTo(drawerView, targetLeft, drawerView.getTop());
                        // The drawer is marked as peeking once its slide toward the peek position
                        // has started.
                        layoutParams.isPeeking = true;
                        drawerLayout.invalidate();
                        // Closes the opposite edge's drawer (5 for left, 3 for right).
                        View otherDrawer = drawerState.findDrawer(gravity == 3 ? 5 : 3);
                        if (otherDrawer != null) {
                            drawerLayout.closeDrawer(otherDrawer);
                        }
                        // The cancel is sent only while childrenCanceledTouch is false, and it is set
                        // afterwards, so later runs skip it while it stays true.
                        if (!drawerState.childrenCanceledTouch) {
                            // Cancel any touch the children are currently tracking.
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Action 3 is MotionEvent.ACTION_CANCEL at (0, 0), sent to every child
                            // so none keeps the gesture as its own press; the event is recycled
                            // once all children have seen it.
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            int childCount = drawerLayout.getChildCount();
                            int childIndex = 0;
                            while (childIndex < childCount) {
                                drawerLayout.getChildAt(childIndex).dispatchTouchEvent(cancelEvent);
                                childIndex++;
                            }
                            cancelEvent.recycle();
                            drawerState.childrenCanceledTouch = true;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                StatefulView statefulView = (StatefulView) this.target;
                // Clears the stored pending reference before the drawable state is refreshed.
                statefulView.pending = null;
                statefulView.drawableStateChanged();
                return;
            case 3:
                // State 1 cancels the running animation and carries on, state 2 carries on as is,
                // and any other state returns untouched; both carried-on cases then switch to
                // state 3 and animate down to 0 over 500 ms.
                androidx.recyclerview.widget.d fastScroller = (androidx.recyclerview.widget.d) this.target;
                ValueAnimator valueAnimator = fastScroller.z;
                int animationState = fastScroller.A;
                if (animationState == 1) {
                    valueAnimator.cancel();
                } else if (animationState != 2) {
                    return;
                }
                fastScroller.A = 3;
                // Starting from getAnimatedValue keeps the motion continuous: a value of 0.6 when
                // cancelled animates from 0.6 to 0 instead of jumping.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 4:
                ((AnimatorHolder) this.target).animator.cancel();
                return;
            case 5:
                ((androidx.fragment.app.f) this.target).d();
                return;
            case 6:
                ((FragmentManager) this.target).executePendingTransactions();
                return;
            case 7:
                GlideRequestHolder glideRequestHolder = (GlideRequestHolder) this.target;
                VideoPageFragment videoPageFragment = glideRequestHolder.fragment;
                // The context is null once the fragment is detached, so the load is skipped
                // instead of passing null to Glide.with.
                if (videoPageFragment.getContext() != null) {
                    Glide.with(videoPageFragment.getContext()).load(videoPageFragment.item.path).into(glideRequestHolder.imageView);
                    return;
                }
                return;
            case 8:
                TextureState frame5Renderer = ((TextureOwner) this.target).holder.renderer;
                SurfaceTexture surfaceTexture = frame5Renderer.surfaceTexture;
                if (surfaceTexture != null) {
                    // The frame listener is removed before release so no callback reaches a
                    // released texture; nulling each field makes a repeated run skip the parts
                    // already released.
                    surfaceTexture.setOnFrameAvailableListener((SurfaceTexture.OnFrameAvailableListener) null);
                    frame5Renderer.surfaceTexture.release();
                    frame5Renderer.surfaceTexture = null;
                }
                SurfaceResource surfaceResource = frame5Renderer.surface;
                if (surfaceResource != null) {
                    surfaceResource.release();
                    frame5Renderer.surface = null;
                    return;
                }
                return;
            case 9:
                Home home = (Home) this.target;
                try {
                    // Normalized with removeAccent so accented and plain letters compare alike; if
                    // reading or normalizing the input throws, the error is logged and the initial
                    // value is kept.
                    String searchText = "";
                    try {
                        searchText = BaseUtils.removeAccent(home.binding.searchInput.getText().toString(), true, true);
                    } catch (Exception exception) {
                        Log.e("qValue", exception);
                    }
                    ArrayList apps = new ArrayList();
                    try {
                        // A failure while listing or matching apps keeps whatever matches were
                        // already collected.
                        ArrayList allApps = (ArrayList) AppManager.getInstance(home).getApps();
                        int size = allApps.size();
                        int index = 0;
                        while (index < size) {
                            App app = (App) allApps.get(index);
                            index++;
                            // The cap check runs before each match test, so at most 8 apps are
                            // kept, namely the first 8 matches in getApps order; sorting happens
                            // only after the cap.
                            if (apps.size() >= 8) {
                                break;
                            }
                            if (app.get_labelSearch().contains(searchText)) {
                                apps.add(app);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    // Only the kept matches are sorted, using comparator code 3.
                    Collections.sort(apps, new AppSortComparator((byte) 3));
                    ArrayList contacts = new ArrayList();
                    LauncherPrefs prefs = LauncherPrefs.getInstance();
                    int prefKey = R.string.pref_key__enable_search_contacts;
                    Boolean defaultValue = Boolean.TRUE;
                    // Contact search runs unless the preference has been set to false.
                    if (prefs.getBoolean(prefKey, defaultValue)) {
                        try {
                            ContentResolver contentResolver = home.getContentResolver();
                            // Queries every contact with all columns, then filters by display name
                            // in code, using the same normalization as the query text.
                            Cursor cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, (String[]) null, (String) null, (String[]) null, (String) null);
                            if (cursor != null) {
                                try {
                                if (cursor.moveToFirst()) {
                                    do {
                                        String contactId = cursor.getString(cursor.getColumnIndex("_id"));
                                        String displayName = cursor.getString(cursor.getColumnIndex("display_name"));
                                        if (BaseUtils.removeAccent(displayName, true, true).contains(searchText)) {
                                            // Phone rows are read only for contacts flagged with a
                                            // phone number; each non-empty number becomes its own
                                            // item, so one contact with two numbers gives two
                                            // entries.
                                            if (cursor.getInt(cursor.getColumnIndex("has_phone_number")) > 0) {
                                                Cursor phoneCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, (String[]) null, "contact_id = ?", new String[]{contactId}, (String) null);
                                                if (phoneCursor != null) {
                                                    try {
                                                    if (phoneCursor.moveToFirst()) {
                                                        do {
                                                            String number = phoneCursor.getString(phoneCursor.getColumnIndex("data1"));
                                                            if (!TextUtils.isEmpty(number)) {
                                                                // The _id string is parsed to build the contact URI;
                                                                // a non-numeric id would throw and end the whole
                                                                // contact search through the outer catch.
                                                                Uri contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(contactId));
                                                                contacts.add(new ContactItem(displayName, number, contactUri, Uri.withAppendedPath(contactUri, "photo")));
                                                                // This break leaves only the phone loop; the check
                                                                // below then leaves the contact loop, so the list
                                                                // never grows past 6 items.
                                                                if (contacts.size() >= 6) {
                                                                    break;
                                                                }
                                                            }
                                                        } while (phoneCursor.moveToNext());
                                                    }
                                                    } finally {
                                                    // Each cursor is closed in finally, also when a
                                                    // break or an exception leaves its loop.
                                                    phoneCursor.close();
                                                    }
                                                }
                                            }
                                            if (contacts.size() >= 6) {
                                                break;
                                            }
                                        }
                                    } while (cursor.moveToNext());
                                }
                                } finally {
                                cursor.close();
                                }
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    // Both lists go to runOnUiThread even when empty or partial, wrapped with this
                    // runnable under code 12.
                    home.runOnUiThread(new ThreeArgRunnable(this, apps, contacts, (byte) 12));
                } catch (Exception ignored) {
                }
                return;
            case 10:
                ((IndicatorSeekBar) this.target).requestLayout();
                return;
            case 11:
                // Scrolls the list while a dragged item is held beyond its edges.
                AutoScrollRunner autoScrollRunner = (AutoScrollRunner) this.target;
                ItemTouchCallbackBase callback = autoScrollRunner.callback;
                int scrollX = 0;
                int scrollY = 0;
                // With no dragged item there is no scroll and no repost, so the frame loop ends
                // here.
                if (autoScrollRunner.selected != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // scrollStartTime holds Long.MIN_VALUE while no auto-scroll is in progress, so
                    // the first scrolling frame reports 0 ms elapsed and later frames the time
                    // since scrolling began.
                    long elapsed = autoScrollRunner.scrollStartTime;
                    if (elapsed == Long.MIN_VALUE) {
                        elapsed = 0;
                    } else {
                        elapsed = currentTimeMillis - elapsed;
                    }
                    RecyclerView.LayoutManager layoutManager = autoScrollRunner.recyclerView.getLayoutManager();
                    Rect rect = autoScrollRunner.tmpRect;
                    // The decoration rect is created once and reused on later frames.
                    if (rect == null) {
                        Rect newRect = new Rect();
                        autoScrollRunner.tmpRect = newRect;
                        rect = newRect;
                    }
                    layoutManager.calculateItemDecorationsForChild(autoScrollRunner.selected.itemView, rect);
                    if (layoutManager.canScrollHorizontally()) {
                        int left = (int) (autoScrollRunner.startX + autoScrollRunner.dX);
                        // Measures how far the dragged item's left edge is past the list's padded
                        // left edge; a negative value means it sticks out on the left.
                        scrollX = (left - autoScrollRunner.tmpRect.left) - autoScrollRunner.recyclerView.getPaddingLeft();
                        float dX = autoScrollRunner.dX;
                        // Dragging left keeps a negative overshoot. Dragging right measures how
                        // far the right edge passes the padded right side, e.g. left 850, width
                        // 200, list 1000 with no padding or decoration gives 850 + 200 - 1000 = 50
                        // px. Any other case scrolls 0.
                        if (!(dX < 0.0f) || scrollX >= 0) {
                            if (dX > 0.0f) {
                                scrollX = ((autoScrollRunner.selected.itemView.getWidth() + left) + autoScrollRunner.tmpRect.right) - (autoScrollRunner.recyclerView.getWidth() - autoScrollRunner.recyclerView.getPaddingRight());
                                if (scrollX <= 0) {
                                    scrollX = 0;
                                }
                            } else {
                                scrollX = 0;
                            }
                        }
                    }
                    if (layoutManager.canScrollVertically()) {
                        int top = (int) (autoScrollRunner.startY + autoScrollRunner.dY);
                        int overflowY = (top - autoScrollRunner.tmpRect.top) - autoScrollRunner.recyclerView.getPaddingTop();
                        float dY = autoScrollRunner.dY;
                        // Vertical follows the same rule with top, height and bottom: a negative
                        // overshoot while dragging up, or a positive one while dragging down,
                        // becomes scrollY.
                        if (!(dY < 0.0f) || overflowY >= 0) {
                            if (dY > 0.0f) {
                                overflowY = ((autoScrollRunner.selected.itemView.getHeight() + top) + autoScrollRunner.tmpRect.bottom) - (autoScrollRunner.recyclerView.getHeight() - autoScrollRunner.recyclerView.getPaddingBottom());
                                if (overflowY > 0) {
                                    scrollY = overflowY;
                                }
                            }
                        } else {
                            scrollY = overflowY;
                        }
                    }
                    if (scrollX != 0) {
                        RecyclerView recyclerView = autoScrollRunner.recyclerView;
                        int width = autoScrollRunner.selected.itemView.getWidth();
                        autoScrollRunner.recyclerView.getWidth();
                        // interpolateScroll turns the raw overshoot into this frame's step, given
                        // the item size and how long scrolling has lasted.
                        scrollX = callback.interpolateScroll(recyclerView, width, scrollX, elapsed);
                    }
                    if (scrollY != 0) {
                        RecyclerView recyclerView = autoScrollRunner.recyclerView;
                        int height = autoScrollRunner.selected.itemView.getHeight();
                        autoScrollRunner.recyclerView.getHeight();
                        scrollY = callback.interpolateScroll(recyclerView, height, scrollY, elapsed);
                    }
                    // With nothing to scroll, the timer resets and no frame is posted, which ends
                    // the loop until it is started again.
                    if (scrollX == 0 && scrollY == 0) {
                        autoScrollRunner.scrollStartTime = Long.MIN_VALUE;
                    } else {
                        // The start time is set only on the first scrolling frame, so elapsed
                        // keeps growing across frames.
                        if (autoScrollRunner.scrollStartTime == Long.MIN_VALUE) {
                            autoScrollRunner.scrollStartTime = currentTimeMillis;
                        }
                        autoScrollRunner.recyclerView.scrollBy(scrollX, scrollY);
                        RecyclerView.ViewHolder selected = autoScrollRunner.selected;
                        if (selected != null) {
                            // After the list moves, the position under the held item may have
                            // changed, so checkMove runs for it.
                            autoScrollRunner.checkMove(selected);
                        }
                        // Any queued scrollRunnable is removed before this runnable posts itself
                        // for the next animation frame, so one step runs per frame while the drag
                        // overshoots.
                        autoScrollRunner.recyclerView.removeCallbacks(autoScrollRunner.scrollRunnable);
                        View view = autoScrollRunner.recyclerView;
                        view.postOnAnimation(this);
                    }
                }
                return;
            case 12:
                ObservableValue observableValue = (ObservableValue) this.target;
                Object pendingValue;
                // The pending value is taken and reset to NOT_SET under dataLock, so a value
                // posted meanwhile is either taken here or kept for a later run; setValue runs
                // outside the lock.
                synchronized (observableValue.dataLock) {
                    pendingValue = observableValue.pendingData;
                    observableValue.pendingData = ObservableValue.NOT_SET;
                }
                observableValue.setValue(pendingValue);
                return;
            case 13:
                LongClickHolder longClickHolder = (LongClickHolder) this.target;
                // An overlay that is already shown is not set up again.
                if (longClickHolder.binding.overlay.getVisibility() != View.VISIBLE) {
                    Log.d("runnableLongClick --------");
                    try {
                        // prepare runs before the overlay is filled in, and any exception in the
                        // sequence is only logged, which can leave the overlay partly set up.
                        longClickHolder.prepare();
                        BaseUtils.vibrate(longClickHolder.getContext(), 48);
                        longClickHolder.binding.primaryButton.setOnClickListener(new EditClickListener(this, (byte) 0));
                        longClickHolder.binding.secondaryButton.setOnClickListener(new EditClickListener(this, (byte) 1));
                        longClickHolder.pagerAdapter.reload();
                        longClickHolder.pagerAdapter.notifyDataSetChanged();
                        longClickHolder.binding.pager.setAdapter(longClickHolder.pagerAdapter);
                        // The pager opens at the position of the currently selected setting within
                        // the reloaded items.
                        longClickHolder.binding.pager.setCurrentItem(longClickHolder.pagerAdapter.items.indexOf(Application.instance.getSettings().getSelectedItem()));
                        // The overlay is made visible at alpha 0 and the indicator attached before
                        // follow-up code 5 is posted to the pager, so that step runs after these
                        // changes.
                        longClickHolder.binding.overlay.setAlpha(0.0f);
                        longClickHolder.binding.overlay.setVisibility(View.VISIBLE);
                        longClickHolder.binding.indicator.setViewPager(longClickHolder.binding.pager);
                        longClickHolder.binding.pager.post(new PostedAction(this, (byte) 5));
                        return;
                    } catch (Exception exception) {
                        Log.e("runnableLongClick", exception);
                        return;
                    }
                } else {
                    return;
                }
            case 14:
                ModulePicker modulePicker = (ModulePicker) this.target;
                CameraPresenter cameraPresenter = modulePicker.moduleSelectedListener;
                if (cameraPresenter != null) {
                    String module = (String) modulePicker.items.get(modulePicker.selectedIndex);
                    CameraMainActivity cameraMainActivity = (CameraMainActivity) cameraPresenter;
                    if (!cameraMainActivity.cameraController.getMode().equals(module)) {
                        cameraMainActivity.cameraController.runTask(new DispatchTask2(cameraMainActivity, module, false, (byte) 6));
                        return;
                    }
                    return;
                }
                return;
            case 15:
                PagerHolder pagerHolder = (PagerHolder) this.target;
                // Same set-up as code 13 but without prepare: the icon and primary button get
                // PagerClickListener codes 0 and 1, and the follow-up posted to the pager is code
                // 14.
                if (((RelativeLayout) pagerHolder.binding.overlay).getVisibility() != View.VISIBLE) {
                    Log.d("runnableLongClick --------");
                    try {
                        BaseUtils.vibrate(pagerHolder.getContext(), 48);
                        ((ImageViewExt) pagerHolder.binding.iconView).setOnClickListener(new PagerClickListener(this, (byte) 0));
                        pagerHolder.binding.primaryButton.setOnClickListener(new PagerClickListener(this, (byte) 1));
                        pagerHolder.pagerAdapter.reload();
                        pagerHolder.pagerAdapter.notifyDataSetChanged();
                        ((ViewPager) pagerHolder.binding.pager).setAdapter(pagerHolder.pagerAdapter);
                        ((ViewPager) pagerHolder.binding.pager).setCurrentItem(pagerHolder.pagerAdapter.items.indexOf(Application.instance.getSettings().getSelectedItem()));
                        ((RelativeLayout) pagerHolder.binding.overlay).setAlpha(0.0f);
                        ((RelativeLayout) pagerHolder.binding.overlay).setVisibility(View.VISIBLE);
                        ((PagerIndicatorNormal) pagerHolder.binding.indicator).setViewPager((ViewPager) pagerHolder.binding.pager);
                        ((ViewPager) pagerHolder.binding.pager).post(new PostedAction(this, (byte) 14));
                        return;
                    } catch (Exception exception) {
                        Log.e("runnableLongClick", exception);
                        return;
                    }
                } else {
                    return;
                }
            case 16:
                PermissionActivity permissionActivity = (PermissionActivity) this.target;
                // Once permissions are granted, it starts PermissionActivity (a failure there is
                // ignored) and does not repost. Until then the check repeats every 1000 ms through
                // the activity's handler, and a null handler ends the polling.
                if (PermissionUtils.isGranted(permissionActivity)) {
                    try {
                        permissionActivity.startActivity(new Intent(permissionActivity, PermissionActivity.class));
                    } catch (Exception ignored) {
                    }
                    return;
                }
                Handler handler = permissionActivity.handler;
                if (handler != null) {
                    handler.postDelayed(permissionActivity.checkRunnable, 1000);
                    return;
                }
                return;
            case 17:
                ValueTracker valueTracker = (ValueTracker) ((TypedDelegate) this.target).target;
                // The value is applied only if the slider still shows the value last recorded:
                // with a last value of 40, a current 40 applies and a current 42 skips.
                if (valueTracker.lastValue == valueTracker.slider.getCurrentValue()) {
                    valueTracker.applyValue();
                    return;
                }
                return;
            case 18:
                ValueTracker valueTracker2 = (ValueTracker) ((TrackerListener) this.target).tracker;
                // Same check as code 17, reaching the tracker through a listener instead.
                if (valueTracker2.lastValue == valueTracker2.slider.getCurrentValue()) {
                    valueTracker2.applyValue();
                    return;
                }
                return;
            case 19:
                // The stored exception is rethrown, wrapped in a RuntimeException, on whichever
                // thread runs this.
                throw new RuntimeException((Exception) this.target);
            case 20:
                CallbackTask callbackTask = (CallbackTask) this.target;
                // The listener receives the finished task itself.
                callbackTask.listener.onComplete(callbackTask);
                return;
            case 21:
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.target;
                // The served field keeps its own pending-request flag; this posted step shows the
                // keyboard for it.
                ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                return;
            case 22:
                Slidr slidr = (Slidr) this.target;
                ((InputMethodManager) slidr.getContext().getSystemService("input_method")).showSoftInput(slidr.inputView, 1);
                slidr.editor.listener = new InputListener(this, (byte) 25);
                return;
            case 23:
                // Its posted gap check: the spans are assigned again on the next layout.
                ((StaggeredGridLayoutManager) this.target).invalidateSpanAssignments();
                return;
            case 24:
                StatusBarRecorder statusBarRecorder = (StatusBarRecorder) this.target;
                // Hides the ring and redraws before the time text fades in where the count was.
                statusBarRecorder.ringVisible = false;
                statusBarRecorder.invalidate();
                TextView textView = statusBarRecorder.countText;
                if (textView != null) {
                    // "HH" shows hours 0 to 23 and "hh" shows 1 to 12, so half past midnight reads
                    // "00:30" in 24-hour mode.
                    textView.setText(BaseUtils.getTime(System.currentTimeMillis(), LauncherPrefs.getInstance().is24HourFormat() ? "HH:mm" : "hh:mm"));
                    // A null listener clears any listener left on the view's animator before the
                    // one-second fade to full opacity.
                    statusBarRecorder.countText.animate().alpha(1.0f).setDuration(1000).setListener(null).start();
                    return;
                }
                return;
            case 25:
                // The served SwitchButton posts this pending-drag step itself (knob widens while
                // pressed) and keeps it private; from outside it is left to the button.
                SwitchButton switchButton = (SwitchButton) this.target;
                switchButton.invalidate();
                return;
            case 26:
                // Clicks the password toggle end icon, then jumps its drawables to their current state.
                ((TextInputLayout) this.target).passwordVisibilityToggleRequested(true);
                return;
            case 27:
                // The served bar places its progress text again on a layout pass.
                ((TextRoundCornerProgressBar) this.target).onGlobalLayout();
                return;
            case 28:
                CropHelper cropHelper = (CropHelper) this.target;
                View previewView = cropHelper.view;
                // Any zero size skips the step, which also keeps the ratios from dividing by zero.
                if (cropHelper.streamHeight != 0 && cropHelper.streamWidth != 0 && cropHelper.viewHeight != 0 && cropHelper.viewWidth != 0) {
                    AspectRatio viewSize = AspectRatio.of(cropHelper.viewWidth, cropHelper.viewHeight);
                    AspectRatio streamSize = AspectRatio.of(cropHelper.streamWidth, cropHelper.streamHeight);
                    float scaleX = 1.0f;
                    float scaleY;
                    // Stretches the axis on which the view is relatively larger: a 1080x1920 view
                    // (0.5625) with a 1080x1440 stream (0.75) gets scaleX 0.75 / 0.5625 = 1.333
                    // and scaleY 1.
                    if (viewSize.toFloat() >= streamSize.toFloat()) {
                        scaleY = viewSize.toFloat() / streamSize.toFloat();
                    } else {
                        scaleX = streamSize.toFloat() / viewSize.toFloat();
                        scaleY = 1.0f;
                    }
                    ((TextureView) previewView).setScaleX(scaleX);
                    ((TextureView) previewView).setScaleY(scaleY);
                    // Scales within 2% of 1 do not count as cropping; 1.333 does.
                    cropHelper.cropping = scaleX > 1.02f || scaleY > 1.02f;
                    CropHelper.LOG.i("crop:", "applied scaleX=", Float.valueOf(scaleX));
                    CropHelper.LOG.i("crop:", "applied scaleY=", Float.valueOf(scaleY));
                    return;
                }
                return;
            default:
                // Every code without its own case lands here and loads the item's image path into
                // the holder's image view with Glide.
                GlideLoader glideLoader = (GlideLoader) this.target;
                Glide.with((Context) glideLoader.host.context).load(glideLoader.item.path).into(glideLoader.holder.imageView);
                return;
        }
    }
}
