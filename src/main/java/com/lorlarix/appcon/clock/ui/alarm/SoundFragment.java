/*
 * Reads the device's alarm tones through RingtoneManager's cursor into two lists filled in step,
 * the SoundItems and their titles. Because they fill together, a tapped position in the title list
 * is also the index of its SoundItem. The pick goes into the shared view model and the page
 * closes.
 */
package com.lorlarix.appcon.clock.ui.alarm;

import android.database.Cursor;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlarmEditViewModel;
import unnamed.SoundItem;

/**
 * The alarm's sound page: the device's alarm tones; a tap picks one for the alarm being edited
 * (AlarmEditViewModel.sound, a SoundItem) and returns to it.
 */
public class SoundFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AlarmEditViewModel viewModel = new ViewModelProvider(requireActivity()).get(AlarmEditViewModel.class);
        List<SoundItem> sounds = new ArrayList<>();
        List<String> names = new ArrayList<>();
        RingtoneManager manager = new RingtoneManager(requireActivity());
        manager.setType(RingtoneManager.TYPE_ALARM);
        Cursor cursor = manager.getCursor();
        // With no cursor both lists stay empty and the page shows no rows.
        while (cursor != null && cursor.moveToNext()) {
            String name = cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX);
            // The URI is looked up by the cursor's current row, so it has to be read before the
            // next moveToNext.
            sounds.add(new SoundItem(name, manager.getRingtoneUri(cursor.getPosition()).toString()));
            names.add(name);
        }
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_single_choice, names));
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setOnItemClickListener((parent, view, position, id) -> {
            viewModel.sound.setValue(sounds.get(position));
            // Going back shows the editor again, and its sound observer puts up the new name.
            requireActivity().onBackPressed();
        });
        return list;
    }
}
