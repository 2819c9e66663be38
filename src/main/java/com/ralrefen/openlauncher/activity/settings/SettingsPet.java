package com.ralrefen.openlauncher.activity.settings;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.utils.Tasks;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.theme.PetApiItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import unnamed.ClickHandler;
import unnamed.DispatchRunnable;
import unnamed.EventRouter;
import unnamed.MultiViewAdapter;

/**
 * The pet settings: the pet catalogue (PetApiItem rows, ad slots between them) read from the
 * cached catalogue file; a tap on a pet shows an interstitial and then its detail page
 * (EventRouter.showPetInterstitial). An empty catalogue shows the empty-state texts.
 */
public class SettingsPet extends SettingsActivityBase {
    /** The last loaded pet catalogue, a JSON array of pets, under the app's files directory. */
    public static final String CACHE_FILE = "pet_list.json";

    public Binding binding;
    public MultiViewAdapter adapter;
    /** The pets last loaded, handed to the adapter on the main thread (DispatchRunnable kind 7). */
    public ArrayList pets = new ArrayList();

    /** The page's views the listeners use. */
    public static final class Binding {
        public View progressBar;
        public View emptyTitle;
        public View emptyMessage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_pet);
        binding = new Binding();
        binding.progressBar = findViewById(R.id.pages_pet_progress);
        binding.emptyTitle = findViewById(R.id.pages_pet_empty_title);
        binding.emptyMessage = findViewById(R.id.pages_pet_empty_message);
        findViewById(R.id.pages_pet_back).setOnClickListener(v -> finish());
        findViewById(R.id.pages_pet_reload).setOnClickListener(new ClickHandler(this, (byte) 24));

        adapter = new MultiViewAdapter((byte) 10);
        adapter.items = new ArrayList();
        adapter.context = new EventRouter(this, (byte) 0);
        adapter.extra = this;
        RecyclerView list = findViewById(R.id.pages_pet_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        updatePet(true);
    }

    /** Reads the catalogue off the main thread, then shows it; progress shows the spinner first. */
    public void updatePet(boolean progress) {
        if (progress) {
            binding.progressBar.setVisibility(View.VISIBLE);
        }
        Tasks.call(() -> {
            ArrayList loaded = readCache();
            runOnUiThread(() -> {
                pets = loaded;
                new DispatchRunnable(this, (byte) 7).run();
            });
        });
    }

    private ArrayList readCache() {
        File file = new File(getFilesDir(), CACHE_FILE);
        if (!file.exists()) {
            return new ArrayList();
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            ArrayList<PetApiItem> list = new Gson().fromJson(reader, new TypeToken<ArrayList<PetApiItem>>() { }.getType());
            return list == null ? new ArrayList() : list;
        } catch (Exception e) {
            return new ArrayList();
        }
    }
}
