package com.lorlarix.appcon.camera.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import unnamed.InputListener;

/** The camera's zoom slider, shown in place of the zoom labels while the zoom is dragged. */
public class Slidr extends FrameLayout {
    /** Watches the value field for the end of typing and tells its listener. */
    public static final class Editor {
        public InputListener listener;

        public void finish() {
            if (listener != null) {
                listener.onInputDone();
            }
        }
    }

    /** The field a value is typed into while the slider is edited; hidden otherwise. */
    public final EditText inputView;
    public final Editor editor = new Editor();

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
