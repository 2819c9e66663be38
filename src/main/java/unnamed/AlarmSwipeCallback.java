/*
 * Lets the user swipe alarm rows leftward in a RecyclerView to delete them, painting a colored
 * strip and a delete icon behind the moving row. ItemTouchHelper drives the calls:
 * getMovementFlags and getSwipeThreshold decide when a swipe counts, onChildDraw paints each
 * frame, and onSwiped removes the alarm. Removal works directly on the fragment's alarms, adapter
 * and recyclerView fields. It cancels the alarm's notification and scheduled PendingIntent,
 * deletes its database row, then rebuilds the adapter from a fresh database read.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlarix.appcon.clock.ui.alarm.AlarmIosFragment;
import com.lorlarix.appcon.clock.utils.AppDatabase;
import com.alnolor.base.BaseApplication;
import com.launcher.launcher2022.R;

import java.util.List;

public final class AlarmSwipeCallback extends ItemTouchHelper.Callback {

    /**
     * Holds the alarm fragment, not an adapter; onSwiped reads and replaces that fragment's
     * alarms, adapter and recyclerView fields.
     */
    public final AlarmIosFragment adapter;
    /**
     * Reused on every frame of onChildDraw; its color and bounds are reset before each draw, so no
     * drawable is allocated per frame.
     */
    public ColorDrawable background = new ColorDrawable();

    public int backgroundColor = Color.parseColor("");
    /**
     * The CLEAR transfer mode wipes pixels to transparent, which erases the strip behind a row
     * once it is back at rest.
     */
    public Paint clearPaint;
    public Drawable deleteIcon;
    /**
     * Intrinsic icon size, read once in the constructor and used on every frame to place the icon
     * inside the row.
     */
    public int deleteIconWidth;
    public int deleteIconHeight;

    public AlarmSwipeCallback(AlarmIosFragment uninstalledAppAdapter, Context mContext) {
        adapter = uninstalledAppAdapter;
        clearPaint = new Paint();
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        deleteIcon = mContext.getDrawable(R.drawable.ic_delete_app);

        deleteIconWidth = deleteIcon.getIntrinsicWidth();
        deleteIconHeight = deleteIcon.getIntrinsicHeight();
    }

    /**
     * Drag flags of 0 disable dragging, which matches onMove returning false; the swipe flag value
     * 4 is the ItemTouchHelper LEFT constant.
     */
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // swipe to the left only
        return ItemTouchHelper.Callback.makeMovementFlags(0, 4);
    }

    @Override
    public final float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // A row must travel 70% of its width before a release counts as a swipe; for a 1000 px row
        // that is 700 px, and anything shorter springs back.
        return 0.7f;
    }

    @Override
    public final void onChildDraw(
            Canvas c,
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder,
            float dX,
            float dY,
            int actionState,
            boolean isCurrentlyActive
    ) {
        Drawable icon = deleteIcon;
        int itemHeight1 = deleteIconHeight;
        ColorDrawable background1 = background;
        // The default implementation applies the dX/dY translation to the row; each branch calls
        // it again at the end, which only reapplies the same translation.
        super.onChildDraw(
                c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
        );
        View itemView = viewHolder.itemView;
        int itemView1 = itemView.getHeight();
        // A row at rest with no finger on it gets its strip erased with clearPaint instead of
        // painted, and the method returns early.
        if (dX == 0.0f && !isCurrentlyActive) {
            c.drawRect(
                    itemView.getRight() + dX,
                    itemView.getTop(),
                    itemView.getRight(),
                    itemView.getBottom(),
                    clearPaint
            );
            super.onChildDraw(
                    c,
                    recyclerView,
                    viewHolder,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive
            );
            return;
        }
        // dX is negative during a left swipe, so right + dX lies left of the right edge and the
        // strip covers exactly the area the row has uncovered.
        background1.setColor(backgroundColor);

        // For a row whose right edge is 1080 with dX of -300, the strip spans x 780 to 1080 over
        // the row's full height.
        background1.setBounds(
                itemView.getRight() + (int) dX,
                itemView.getTop(),
                itemView.getRight(),
                itemView.getBottom()
        );
        background1.draw(c);

        // The vertical margin (rowHeight - iconHeight) / 2 is also used as the right inset. For a
        // 200 px row and a 48 px icon the margin is 76, so the icon spans top+76 to top+124 and
        // ends 76 px left of the right edge.
        int itemTop = itemView.getTop() + (itemView1 - itemHeight1) / 2;
        icon.setBounds(
                itemView.getRight() - (itemView1 - itemHeight1) / 2 - deleteIconWidth,
                itemTop,
                itemView.getRight() - (itemView1 - itemHeight1) / 2,
                itemTop + itemHeight1
        );
        icon.draw(c);

        super.onChildDraw(
                c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
        );
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Rows are not reordered.
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The adapter position is used as the index into the fragment's alarms list, so that list
        // and the adapter's items must be in the same order.
        int adapterPosition = viewHolder.getAdapterPosition();
        AlarmIosFragment alarmIosFragment = this.adapter;

        final Context context = alarmIosFragment.getContext().getApplicationContext();
        // cancel the notification of the swiped alarm
        Object systemService = context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (systemService != null) {
            ((NotificationManager) systemService).cancel(((AlarmItem) alarmIosFragment.alarms.get(adapterPosition)).id);
        }

        alarmIosFragment.onAlarmRemoved(alarmIosFragment.requireContext());
        AlarmManager alarmManager = (AlarmManager) alarmIosFragment.getContext().getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            // AlarmScheduler rebuilds the PendingIntent from the alarm, so AlarmManager can match
            // it against the one that was scheduled and cancel it.
            alarmManager.cancel(AlarmScheduler.getPendingIntent(alarmIosFragment.getContext(),
                    (AlarmItem) alarmIosFragment.alarms.get(adapterPosition)));
        }

        // The row is deleted from the database by id, then removed from the adapter's items at the
        // same position, and the whole list is redrawn.
        AppDatabase.getInstance(BaseApplication.getInstance()).alarmDao()
                .deleteById(((AlarmItem) alarmIosFragment.alarms.get(adapterPosition)).id);
        AlarmAdapter alarmAdapter = alarmIosFragment.adapter;
        ((List) alarmAdapter.items).remove(adapterPosition);
        alarmAdapter.notifyDataSetChanged();

        // After the delete, the fragment's alarms and adapter are replaced with a fresh read of
        // every stored row, and the layout manager and adapter are set anew on the RecyclerView.
        AlarmIosFragment.reloadAlarms();

        alarmIosFragment.alarms = AppDatabase.getInstance(BaseApplication.getInstance()).alarmDao().getAll();
        alarmIosFragment.adapter = new AlarmAdapter(alarmIosFragment.getContext(), alarmIosFragment.alarms, alarmIosFragment);
        alarmIosFragment.recyclerView.setLayoutManager(new LinearLayoutManager(alarmIosFragment.getContext()));
        alarmIosFragment.recyclerView.setAdapter(alarmIosFragment.adapter);
    }
}
