package com.alnolor.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view of the base library, used across the app's layouts and bindings. */
public class TextViewExt extends AppCompatTextView {
    public TextViewExt(Context context) {
        super(context);
    }

    public TextViewExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewExt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the text's style as a Typeface style (0 normal, 1 bold, 2 italic, 3 bold italic). */
    public void setTypeFaceInt(int style) {
        setTypeface(Typeface.create(getTypeface(), style));
    }
}
