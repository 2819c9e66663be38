package com.ralrefen.openlauncher.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.utils.Tasks;
import com.alnolor.base.view.EditTextExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.settings.SettingsActivityBase;
import com.ralrefen.openlauncher.model.SearchLocation;

import java.util.ArrayList;

import unnamed.ActivityHolder;
import unnamed.AiChatAdapter;
import unnamed.DispatchTask;
import unnamed.LocationSearch;

/**
 * Weather: finds a city by name. The search runs off the main thread (DispatchTask kind 5); the
 * places found fill the list (kind 6), and a failed search shows the empty text (DispatchRunnable
 * kind 22). A tapped place is saved and the page returns its page number. WeatherActivity starts
 * this page for request 1237.
 */
public class WeatherSearchLocation extends SettingsActivityBase {
    public Binding binding;
    public AiChatAdapter adapter;

    /** The page's views the search results use. */
    public static final class Binding {
        public EditTextExt etSearch;
        public ProgressBar progressBar;
        public TextViewExt emptyText;
        public RecyclerView rcView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_search_location);
        binding = new Binding();
        binding.etSearch = findViewById(R.id.etSearch);
        binding.progressBar = findViewById(R.id.progressBar);
        binding.emptyText = findViewById(R.id.tvEmpty);
        binding.rcView = findViewById(R.id.rcView);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        // View type 12 is the adapter's default: one searched place per row.
        adapter = new AiChatAdapter(new ArrayList(), (byte) 12);
        adapter.listener = this; // rows tapped come to addLocation (SearchLocationViewHolder)
        binding.rcView.setLayoutManager(new LinearLayoutManager(this));
        binding.rcView.setAdapter(adapter);
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            search(v.getText().toString().trim());
            return true;
        });
    }

    /** Saves the picked place and goes back to the weather screen on its page ("positionTmp"). */
    public void addLocation(SearchLocation place) {
        int page = Application.instance.getDatabase().addWeatherLocation(place.getName(), place.getLat(), place.getLon());
        setResult(RESULT_OK, new Intent().putExtra("positionTmp", page));
        finish();
    }

    /** Starts a search for query; an empty query is ignored. */
    public void search(String query) {
        if (query.isEmpty()) {
            return;
        }
        binding.emptyText.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        Tasks.call(new DispatchTask(query, new LocationSearch(new ActivityHolder(this)), (byte) 5));
    }
}
