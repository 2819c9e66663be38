package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.alnolor.base.utils.BaseUtils;

/**
 * The screen-record tile's indicator in the control centre: a dot inside a white ring, the dot
 * red while a recording runs and white otherwise. Callers set the flags, then invalidate().
 */
public class RecorderBgView extends View {
    /** A recording is running (or counting down to start). */
    public boolean recording;
    /** The recording was stopped by the user; the dot shows white again. */
    public boolean stopped;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecorderBgView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(BaseUtils.genpx(context, 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(recording && !stopped ? Color.RED : Color.WHITE);
        canvas.drawCircle(cx, cy, getHeight() / 5.6f, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, getHeight() / 2.8f, paint);
    }
}
