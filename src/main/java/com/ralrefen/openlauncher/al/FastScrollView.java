/*
 * Turns vertical touches on a letter strip into a letter index and scrolls the app library list to
 * the first app with that initial. The touch Y divided by the per-letter height gives the index.
 * selectedIndex stops repeat scrolls while the finger stays on one letter, and ACTION_DOWN resets
 * it. Scrolling needs the listener to be an AppLibraryOpener and the list adapter to be an
 * AppSearchAdapter.
 */
package com.ralrefen.openlauncher.al;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.view.TextViewExt;

import java.util.ArrayList;

import unnamed.SearchAppItem;
import unnamed.AppLibraryOpener;
import unnamed.AppSearchAdapter;
import unnamed.FastScrollViewListener;

public class FastScrollView extends TextViewExt {
    public static final int DEFAULT_VALUE = 0;
    public final ArrayList<String> letters = new ArrayList<>();
    public FastScrollViewListener listener;
    public int selectedIndex = -1;

    public FastScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            selectedIndex = -1;
        if (event.getY() >= 0 && event.getY() <= getHeight()) {
            // Each letter gets an equal band, e.g. height 520 with 26 letters gives 20 px, so y
            // 130 maps to index 6.
            float letterHeight = (float) getHeight() / letters.size();
            int letterIndex = ((int) (event.getY() / letterHeight));
            if (letterIndex != selectedIndex) {
                // An index past the end of the list is ignored, and selectedIndex changes only
                // when a listener is set.
                if (listener != null && letters.size() > letterIndex) {
                    selectedIndex = letterIndex;
                    String letter = letters.get(letterIndex);
                    // Scroll the app list to the first app whose label starts with the touched letter
                    AppLibrary appLibrary = ((AppLibraryOpener) listener).library;
                    if (((RecyclerView) appLibrary.binding.rcvAppCategory).getAdapter() instanceof AppSearchAdapter) {
                        for (int i = 0; i < appLibrary.searchAdapter.items.size(); i++) {
                            // Matches only when the letters use the same uppercase,
                            // accent-stripped form that getFirstChar returns.
                            if (((SearchAppItem) appLibrary.searchAdapter.items.get(i)).app.getFirstChar().equals(letter)) {
                                ((RecyclerView) appLibrary.binding.rcvAppCategory).getLayoutManager().scrollToPosition(i);
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // Returning true in every path keeps the strip receiving the rest of the gesture's move
        // events.
        return true;
    }

    public void setFastScrollViewListener(FastScrollViewListener listener) {
        this.listener = listener;
    }
}
