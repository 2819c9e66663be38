package com.ralrefen.openlauncher.activity.settings;

import android.os.Bundle;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.activity.Home;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.ActionClickListener;
import unnamed.AppCategory;
import unnamed.ClickHandler;
import unnamed.MultiViewAdapter;

/**
 * App Library settings: the App Library's categories, dragged into the order wanted; save keeps the
 * order (ClickHandler 12) and refreshes the App Library. A category's edit button opens its apps.
 */
public class SettingsAL extends SettingsActivityBase {
    /** The categories in the order shown. */
    public final ArrayList<AppCategory> items = new ArrayList<>();
    /** Whether the order changed since the page opened. */
    public boolean changed;
    public MultiViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_al);
        findViewById(R.id.ivBack).setOnClickListener(new ActionClickListener(this, (byte) 22));
        findViewById(R.id.tvSave).setOnClickListener(new ClickHandler(this, (byte) 12));
        // The categories the App Library shows now; the recent and suggested groups keep their places.
        Home home = Home.instance;
        if (home != null && home.desktopHolder != null && home.desktopHolder.appLibrary.categoryAdapter != null) {
            for (Object category : home.desktopHolder.appLibrary.categoryAdapter.categories) {
                if (((AppCategory) category).id < 100) {
                    items.add((AppCategory) category);
                }
            }
        }
        RecyclerView list = findViewById(R.id.rcView);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MultiViewAdapter((byte) 0);
        adapter.items = items;
        adapter.context = this;
        list.setAdapter(adapter);
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                int fromPosition = from.getBindingAdapterPosition();
                int toPosition = to.getBindingAdapterPosition();
                Collections.swap(items, fromPosition, toPosition);
                adapter.notifyItemMoved(fromPosition, toPosition);
                changed = true;
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }
        }).attachToRecyclerView(list);
    }
}
