package com.ralrefen.openlauncher.activity.start;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.BaseAdsActivity;
import com.alnolor.base.utils.BaseSettings;
import com.launcher.launcher2022.R;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.AlarmAdapter;
import unnamed.ClickHandler;
import unnamed.LocaleListener;

/**
 * First-run language choice: the same languages as the settings' language page. Next shows once a
 * language is picked (ClickHandler's default kind); it keeps the language and goes on to the
 * permission screen.
 */
public class StartLanguage extends BaseAdsActivity implements LocaleListener {
    public Binding binding;
    /** The language picked, or null before a pick. */
    public Locale chosen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_language);
        binding = new Binding(getWindow().getDecorView());
        ArrayList<Locale> locales = new ArrayList<>();
        for (String tag : getResources().getStringArray(R.array.settings_language_tags)) {
            locales.add(Locale.forLanguageTag(tag));
        }
        binding.rcView.setLayoutManager(new LinearLayoutManager(this));
        binding.rcView.setAdapter(new AlarmAdapter(this, locales, this));
        binding.nextButton.setVisibility(View.GONE);
        binding.nextButton.setOnClickListener(new ClickHandler(this, (byte) 29));
    }

    @Override
    public void onLocaleChanged(Locale locale) {
        chosen = locale;
        AlarmAdapter adapter = (AlarmAdapter) binding.rcView.getAdapter();
        adapter.checked = locale;
        adapter.notifyDataSetChanged();
        binding.nextButton.setVisibility(View.VISIBLE);
    }

    /** Keeps the picked language and goes on to the permission screen. */
    public void goNext() {
        if (chosen != null) {
            BaseSettings.getInstance().locale(chosen);
        }
        startActivity(new Intent(this, PermissionActivity.class));
        finish();
    }

    /** The screen's views. */
    public static final class Binding {
        public final RecyclerView rcView;
        public final View nextButton;

        Binding(View root) {
            rcView = root.findViewById(R.id.rcView);
            nextButton = root.findViewById(R.id.nextButton);
        }
    }
}
