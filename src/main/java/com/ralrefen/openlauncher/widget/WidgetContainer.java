/*
 * Hosts one launcher item's widget view in a FrameLayout. On the desktop it draws the item's label
 * below the widget, and while Home is in edit mode it draws a delete badge near the top-left
 * corner. Touch handling has two layers: dispatchTouchEvent cancels the pending long press when
 * the finger lifts, the gesture is cancelled or the finger drifts, and onInterceptTouchEvent
 * catches badge taps, takes over gestures while Home drags or swipes, and posts the long press on
 * each down. setItem must run before drawing, padding or touches, because all of them read item.
 */
package com.ralrefen.openlauncher.widget;

import android.appwidget.AppWidgetHostView;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.model.Item;
import com.alnolor.base.dao.BaseTypeface;
import com.launcher.launcher2022.R;

import unnamed.AlertDialogBuilder;
import unnamed.ButtonListener;
import unnamed.DefaultLongClickListener;
import unnamed.DispatchRunnable;
import unnamed.DrawConstants;
import unnamed.ErrorLogger;
import unnamed.HomeDialogListener;
import unnamed.ItemPosition;
import unnamed.LauncherPrefs;
import unnamed.LongPressRunnable;
import unnamed.WidgetTouchState;

public class WidgetContainer extends FrameLayout {
    /**
     * The model this view shows; it is set by setItem and read without a null check by the
     * drawing, padding and touch code.
     */
    public Item item;
    /**
     * Drawn only for desktop items; an empty label draws nothing.
     */
    public String label = "";
    public TextPaint textPaint = null;
    /**
     * Where the last ACTION_DOWN landed; later moves are measured against this point to decide
     * whether to cancel the long press.
     */
    public float touchDownX;
    public float touchDownY;
    /**
     * When true, onInterceptTouchEvent consumes the next event and clears the flag; this class
     * itself only ever sets it back to false.
     */
    public boolean suppressLongPress;
    /**
     * Holds whatever was passed to the setOnLongClickListener override, which keeps it here
     * instead of handing it to View.
     */
    public OnLongClickListener longClickListener;
    /**
     * Created on the first press and reused, posted after the system long-press timeout and
     * removed by cancelLongPress.
     */
    public LongPressRunnable longPressRunnable;
    /**
     * Shared by every instance and loaded at most once per theme by getUninstallIcon.
     */
    public static Drawable uninstallIconLight;
    public static Drawable uninstallIconDark;
    /**
     * Time of the last badge tap that was acted on, so that taps less than one second apart are
     * swallowed.
     */
    public long lastDialogTime = 0;

    public WidgetContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // onDraw draws the label, which a FrameLayout skips unless told to draw.
        setWillNotDraw(false);
        initPaint();
    }

    //init paint draw label
    public final void initPaint() {
        textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        // Size and color are read from preferences only when the paint is built, so a preference
        // change shows only after initPaint runs again.
        textPaint.setTextSize(LauncherPrefs.getInstance().getLabelTextSize());
        textPaint.setColor(LauncherPrefs.getInstance().getLabelColor());
        textPaint.setTypeface(BaseTypeface.getMedium());
        textPaint.setLetterSpacing(0.03f);

        // This goes through the override below, so the listener is stored in longClickListener
        // rather than registered with View.
        setOnLongClickListener(new DefaultLongClickListener());
    }

    //draw label
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only desktop items get a label; the widget content itself is drawn by the children.
        if (item.getItemPosition() == ItemPosition.Desktop && !TextUtils.isEmpty(label)) {
            if (textPaint == null) {
                initPaint();
            }
            Rect rect = new Rect();
            textPaint.getTextBounds(label, 0, label.length(), rect);
            // A label whose glyph bounds have zero width is not drawn.
            if (rect.width() > 0 && label.length() != 0) {
                // 8 pixels stay free on each side. In a 200-pixel view, a label wider than 184
                // pixels is cut with an ellipsis and drawn from x = 8, while a 120-pixel label is
                // centred at x = 40.
                int availableWidth = getWidth() - 16;
                if (rect.width() > availableWidth) {
                    String s = TextUtils.ellipsize(label, textPaint, availableWidth, TextUtils.TruncateAt.END).toString();
                    canvas.drawText(s, 8.0f, getHeight() - DrawConstants.labelBottomOffset, textPaint);
                } else {
                    canvas.drawText(label, (getWidth() - rect.width()) / 2f, getHeight() - DrawConstants.labelBottomOffset, textPaint);
                }
            }
        }
        // Hosted AppWidgetHostView children are held at zero padding on every draw; the check
        // skips setPadding when all four sides are already zero.
        for (int i = 0; i < getChildCount(); i++) {
            View widgetHostView = getChildAt(i);
            if (widgetHostView instanceof AppWidgetHostView) {
                if (widgetHostView.getPaddingLeft() != 0 || widgetHostView.getPaddingTop() != 0 ||
                        widgetHostView.getPaddingRight() != 0 || widgetHostView.getPaddingBottom() != 0) {
                    widgetHostView.setPadding(0, 0, 0, 0);
                }
            }
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Drawing after the children puts the badge on top of the widget.
        super.dispatchDraw(canvas);
        // In edit mode, every item gets the badge except a WGC item whose intValue is 14.
        if (!(item.getType() == Item.Type.WGC && item.intValue == 14)
                && Home.instance != null && Home.instance.editMode) {
            // The badge side is the icon size divided by 2.2, placed left of and above the padded
            // corner. For example, icon size 110 gives a 50-pixel badge, shifted 21 left of the
            // horizontal padding and 14 above the vertical offset.
            float iconSize = LauncherPrefs.getInstance().getIconSize() / 2.2f;
            float translateX = LauncherPrefs.getInstance().getDesktopPaddingH() - 0.42f * iconSize;
            float translateY = LauncherPrefs.getInstance().getVerticalOffset() - 0.28f * iconSize;
            //draw icon delete
            canvas.save();
            canvas.translate(translateX, translateY);
            Drawable drawable = getUninstallIcon();
            if (drawable != null) {
                drawable.setBounds(0, 0, (int) iconSize, (int) iconSize);
                drawable.draw(canvas);
            }
            canvas.restore();
        }
    }

    //remove longpress
    @Override
    public final void cancelLongPress() {
        // Besides the View default, this clears suppressLongPress and removes the posted runnable,
        // so a press that moved or ended never fires.
        super.cancelLongPress();
        suppressLongPress = false;
        if (longPressRunnable != null) {
            removeCallbacks(longPressRunnable);
        }
    }

    //get bitmap of widget view
    @Nullable
    public Bitmap getBitmapIvTmp() {
        // Captures the first child that is not an ImageButton through its drawing cache and falls
        // back to the whole container when there is no such child. Any exception is logged and the
        // method returns null.
        try {
            View v = null;
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                if (!(view instanceof ImageButton)) {
                    v = view;
                    break;
                }
            }
            Bitmap bitmap = null;
            if (v != null) {
                v.setDrawingCacheEnabled(true);
                bitmap = Bitmap.createBitmap(v.getDrawingCache());
                v.setDrawingCacheEnabled(false);
            }
            if (bitmap != null && !bitmap.isRecycled()) {
                return bitmap;
            } else {
                setDrawingCacheEnabled(true);
                // A null drawing cache makes createBitmap throw, which ends in the catch and
                // returns null.
                bitmap = Bitmap.createBitmap(getDrawingCache());
                setDrawingCacheEnabled(false);
                return bitmap;
            }
        } catch (Exception e) {
            ErrorLogger.log(e, new StringBuilder("getBitmapIvTmp "));
            return null;
        }
    }

    //get item
    public Item getItem() {
        return item;
    }

    public static int getAttachCount(WidgetContainer thiz) {
        // Gives code outside View subclasses access to the protected getWindowAttachCount.
        return thiz.getWindowAttachCount();
    }

    //true if the view is or contains a ListView
    public static boolean containsListView(View view) {
        // Depth-first search. ListView is itself a ViewGroup, so it is tested inside the ViewGroup
        // branch, and a plain view returns false.
        if (view instanceof ViewGroup) {
            if (view instanceof ListView) {
                return true;
            }
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                if (containsListView(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    //get icon delete widget
    public Drawable getUninstallIcon() {
        // Picks the dark or light badge from the theme preference and caches each one in its
        // static field on first use.
        if (LauncherPrefs.getInstance().isDarkMode()) {
            if (uninstallIconDark == null) {
                uninstallIconDark = getContext().getResources().getDrawable(R.drawable.ic_uninstall_new_dark, null);
            }
            return uninstallIconDark;
        } else {
            if (uninstallIconLight == null) {
                uninstallIconLight = getContext().getResources().getDrawable(R.drawable.ic_uninstall_new, null);
            }
            return uninstallIconLight;
        }
    }

    /** Asks whether to delete this widget; yes deletes it (HomeDialogListener 0). */
    public final void showDeleteDialog() {
        Home home = Home.instance;
        AlertDialogBuilder builder = new AlertDialogBuilder(home);
        builder.setTitle(R.string.widget_dialog_delete_confirm_title);
        builder.setMessage(R.string.widget_dialog_delete_confirm_msg);
        builder.setNegativeButton(R.string.no, new ButtonListener((byte) 13));
        builder.setPositiveButton(R.string.yes, new HomeDialogListener(home, this, item, (byte) 0));
        // The dialog cannot be dismissed without choosing yes or no.
        builder.params.cancelable = false;
        builder.create().show();
    }

    //dialog delete widget
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // In edit mode, a down in the top-left corner counts as a badge tap. With badge size 50
        // and horizontal padding 30, x must be at most 30 - 20.8 + 50 = 59.2.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && Home.instance != null && Home.instance.editMode) {
            float iconSize = LauncherPrefs.getInstance().getIconSize() / 2.2f;
            if (ev.getX() <= LauncherPrefs.getInstance().getDesktopPaddingH() - iconSize / 2.4f + iconSize && ev.getY() <= LauncherPrefs.getInstance().getVerticalOffset() - iconSize / 2.4f + iconSize) {
                // Badge taps within one second of the last handled tap are consumed with no
                // dialog. lastDialogTime is updated before the type check, so WGC items with
                // intValue 14 also consume the tap but never show the dialog.
                if (System.currentTimeMillis() - lastDialogTime >= 1000) {
                    lastDialogTime = System.currentTimeMillis();
                    if (item.getType() == Item.Type.WGC && item.intValue == 14) {
                            return true;
                    } else {
                        showDeleteDialog();
                        return true;
                    }
                } else {
                    return true;
                }
            }
        }
        // While Home is dragging or swiping, the pending long press is dropped and the gesture is
        // taken from the widget. An exception here, such as a null Home.instance, falls through to
        // the normal handling.
        try {
            //check_longpress
            if (Home.instance.dragState != 0 || Home.instance.swipeState != 0) {
                suppressLongPress = false;
                if (longPressRunnable != null) {
                    removeCallbacks(longPressRunnable);
                }
                return true;
            }
        } catch (Exception e) {
        }
        if (suppressLongPress) {
            suppressLongPress = false;
            return true;
        }

        final int action = ev.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                // 2 is ACTION_MOVE; a drift of 36 pixels or more on either axis from the down
                // point cancels the long press.
                if (action == 2) {
                    final float getX = Math.abs(touchDownX - ev.getX());
                    final float getY = Math.abs(touchDownY - ev.getY());
                    if (getX >= 36.0f || getY >= 36.0f) {
                        cancelLongPress();
                    }
                } else if (action == MotionEvent.ACTION_CANCEL) {
                    cancelLongPress();
                }
            } else {
                cancelLongPress();
            }
        } else {
            // Each down records its point, saves the current window attach count into the runnable
            // and posts it after the system long-press timeout.
            touchDownX = ev.getX();
            touchDownY = ev.getY();
            suppressLongPress = false;
            if (longPressRunnable == null) {
                longPressRunnable = new LongPressRunnable(this);
            }
            longPressRunnable.attachCount = ((WidgetContainer) longPressRunnable.target).getWindowAttachCount();
            postDelayed(longPressRunnable, (long) ViewConfiguration.getLongPressTimeout());
        }
        // Events that reach this point leave their position in Home's static touch fields.
        Home.touchX = (int) ev.getX();
        Home.touchY = (int) ev.getY();

        // Returning false lets the children, including the widget, keep receiving the gesture.
        return false;
    }

    //check touch screen
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Repeats the cancellation rules for every event reaching this view, including events
        // where a child has disallowed interception so that onInterceptTouchEvent is skipped.
        final int action = ev.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == 2) {
                    final float getX = Math.abs(touchDownX - ev.getX());
                    final float getY = Math.abs(touchDownY - ev.getY());
                    if (getX >= 36.0f || getY >= 36.0f) {
                        cancelLongPress();
                    }
                } else if (action == MotionEvent.ACTION_CANCEL) {
                    cancelLongPress();
                }
            } else {
                cancelLongPress();
            }
        } else if (containsListView(this)) {
            WidgetTouchState.listViewTouched = true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Posts a DispatchRunnable on every focus change, so it runs after the current event has
        // been handled.
        post(new DispatchRunnable(this, (byte) 23));
    }

    //set item padding
    @Override
    public final void setPadding(int left, int top, int right, int bottom) {
        // Ignores all four arguments and derives the padding from preferences. Nothing changes
        // until both the item size and the grid size are nonzero.
        int itemTotalSize = LauncherPrefs.getInstance().getIconSize() + LauncherPrefs.getInstance().getDesktopPaddingH() * 2;
        if (itemTotalSize != 0 && LauncherPrefs.getInstance().getDesktopGridSize() != 0) {
            // With horizontal padding 20, l is 5, so the left and right padding both become 15.
            final int l = LauncherPrefs.getInstance().getDesktopPaddingH() / 4;
            final int r = LauncherPrefs.getInstance().getDesktopPaddingH() - l;
            final int b = LauncherPrefs.getInstance().getDesktopPaddingH() - l;

            // Slide-menu items split the vertical offset plus the label margin evenly between top
            // and bottom, so offset 10 and margin 12 give 16 each. Other items use the offset on
            // top and add the label margin at the bottom, where the label is drawn.
            if (item.getItemPosition() == ItemPosition.SlideMenu) {
                top = (int) (((LauncherPrefs.getInstance().getVerticalOffset() * 2f) + LauncherPrefs.getInstance().getLabelMarginTop()) / 2f);
                bottom = top;
            } else {
                top = LauncherPrefs.getInstance().getVerticalOffset();
                bottom = LauncherPrefs.getInstance().getVerticalOffset() + (int) LauncherPrefs.getInstance().getLabelMarginTop();
            }

            super.setPadding(r, top, b, bottom);
        }
    }

    //set item view
    public void setItem(Item item) {
        this.item = item;
        label = item.getLabel();
        // The override ignores these arguments, so this call just reapplies the preference-based
        // padding now that item is set.
        setPadding(0, 0, 0, 0);
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        // Only stores the listener; super is not called, so View's own long-click handling does
        // not receive it.
        this.longClickListener = l;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Height of the first child that is not an ImageButton, or 0 when there is no such child.
     */
    public int getWidgetViewHeight() {
        View v = null;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (!(view instanceof ImageButton)) {
                v = view;
                break;
            }
        }
        if (v != null) {
            return v.getHeight();
        } else {
            return 0;
        }
    }

    /**
     * Width of the first child that is not an ImageButton, or 0 when there is no such child.
     */
    public int getWidgetViewWidth() {
        View v = null;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (!(view instanceof ImageButton)) {
                v = view;
                break;
            }
        }
        if (v != null) {
            return v.getWidth();
        } else {
            return 0;
        }
    }
}
