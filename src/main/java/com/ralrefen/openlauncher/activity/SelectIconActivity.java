package com.ralrefen.openlauncher.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.BaseAdsActivity;
import com.launcher.launcher2022.R;

import java.util.ArrayList;

import unnamed.AiChatAdapter;
import unnamed.AppManager;
import unnamed.ObjectHolder;

/**
 * The icon picker of Home's "edit icon" dialog (request 22100): the installed apps' icons in a
 * grid. A tap (ActionClickListener 20) gives Home.editingItem that icon and answers RESULT_OK.
 */
public class SelectIconActivity extends BaseAdsActivity {
    /** The apps whose icons are offered, in the grid's order. */
    public final ArrayList apps = new ArrayList();
    public AiChatAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_icon);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        apps.addAll(AppManager.getInstance(this).getApps());
        adapter = new AiChatAdapter(apps, (byte) 10);
        // As an Object: the Context overload builds a download cache, not a holder of this page.
        adapter.listener = new ObjectHolder((Object) this);
        RecyclerView list = findViewById(R.id.rcView);
        list.setLayoutManager(new GridLayoutManager(this, 4));
        list.setAdapter(adapter);
    }
}
