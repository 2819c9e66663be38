package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralrefen.openlauncher.model.App;

/** The small icon of an app in the search suggestions; shows the app's icon once it is loaded. */
public class AppItemViewTiny extends AppCompatImageView {
    public App app;

    public AppItemViewTiny(Context context) {
        super(context);
    }

    public AppItemViewTiny(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setApp(App app) {
        this.app = app;
        setImageDrawable(null);
        app.loadIconApp(this);
    }
}
