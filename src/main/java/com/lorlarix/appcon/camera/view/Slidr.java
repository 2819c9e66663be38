package com.lorlarix.appcon.camera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import unnamed.ZoomListener;

/** The camera's zoom slider, shown in place of the zoom labels while the zoom is dragged. */
public class Slidr extends FrameLayout {
    /** Watches the value field for the end of typing and tells its listener. */
    public static final class Editor {
        /** Told when typing ends. */
        public interface Listener {
            void onInputDone();
        }

        public Listener listener;

        public void finish() {
            if (listener != null) {
                listener.onInputDone();
            }
        }
    }

    /** The field a value is typed into while the slider is edited; hidden otherwise. */
    public final EditText inputView;
    public final Editor editor = new Editor();
    /** Told of the value (0 to max) while the slider is dragged, and when the drag ends. */
    public ZoomListener listener;
    /** The value at the slider's right end: the camera's full zoom. */
    public float max = 10.0f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Slidr(Context context, AttributeSet attrs) {
        super(context, attrs);
        inputView = new EditText(context);
        inputView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        inputView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        inputView.setSingleLine(true);
        inputView.setVisibility(View.GONE);
        inputView.setOnEditorActionListener((view, actionId, event) -> {
            editor.finish();
            return true;
        });
        addView(inputView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setWillNotDraw(false);
    }

    /** Dragging sets the value where the finger is along the slider; letting go ends the drag. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (listener != null) {
                listener.stop();
            }
            return true;
        }
        currentValue = Math.max(0.0f, Math.min(max, event.getX() / getWidth() * max));
        if (listener != null) {
            listener.setZoomLevel(currentValue);
        }
        invalidate();
        return true;
    }

    /** A white track with a yellow thumb at the value. */
    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2.0f;
        paint.setStrokeWidth(4.0f);
        paint.setColor(Color.WHITE);
        canvas.drawLine(0.0f, middle, getWidth(), middle, paint);
        paint.setColor(Color.YELLOW);
        canvas.drawCircle(currentValue / max * getWidth(), middle, middle / 2.0f, paint);
    }

    /** The zoom value the slider shows. */
    public float currentValue;

    public float getCurrentValue() {
        return currentValue;
    }

    /** Ends the editing: a typed number becomes the value, and the keyboard and the field are hidden. */
    public void closeEditor() {
        String text = inputView.getText().toString().trim();
        if (!text.isEmpty()) {
            try {
                currentValue = Float.parseFloat(text);
            } catch (NumberFormatException ignored) {
            }
        }
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(inputView.getWindowToken(), 0);
        inputView.setVisibility(View.GONE);
        editor.listener = null;
        invalidate();
    }
}
