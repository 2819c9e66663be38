/*
 * Builds one Locale per language tag in a string array, keeping the array's order, and lists them
 * vertically. The adapter gets the locales together with a DualRoleHolder, used as the
 * LocaleListener that handles a tap; the back button goes through ClickHandler kind 20.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.AlarmAdapter;
import unnamed.ClickHandler;
import unnamed.DualRoleHolder;
import unnamed.LocaleListener;

/**
 * Languages: a tap on a language saves it, tells the app and recreates the page in it
 * (DualRoleHolder.onLocaleChanged).
 */
public class SettingsLanguage extends SettingsActivityBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_language);
        findViewById(R.id.ivBack).setOnClickListener(new ClickHandler(this, (byte) 20));
        ArrayList<Locale> locales = new ArrayList<>();
        for (String tag : getResources().getStringArray(R.array.settings_language_tags)) {
            // Locale.forLanguageTag does not throw on a malformed tag; it keeps only the subtags
            // it can parse, which may leave the empty locale, so a bad entry still becomes a row.
            locales.add(Locale.forLanguageTag(tag));
        }
        RecyclerView list = findViewById(R.id.rcView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new AlarmAdapter(this, locales, (LocaleListener) new DualRoleHolder(this, (byte) 0)));
    }
}
