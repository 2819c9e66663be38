package com.lorlarix.appcon.clock.ui.alarm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.AlarmEditViewModel;

/**
 * The alarm's repeat page: the days of the week, Monday first, each checked when the alarm repeats
 * on it; a tap turns the day's bit of AlarmEditViewModel.repeat on or off (0: the alarm rings once).
 */
public class RepeatFragment extends Fragment {
    private static final String[] DAYS = {"Every Monday", "Every Tuesday", "Every Wednesday", "Every Thursday",
            "Every Friday", "Every Saturday", "Every Sunday"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AlarmEditViewModel viewModel = new ViewModelProvider(requireActivity()).get(AlarmEditViewModel.class);
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_multiple_choice, DAYS));
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        Integer repeat = viewModel.repeat.getValue();
        for (int day = 0; day < DAYS.length; day++) {
            list.setItemChecked(day, repeat != null && (repeat & (1 << day)) != 0);
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            Integer days = viewModel.repeat.getValue();
            viewModel.repeat.setValue((days == null ? 0 : days) ^ (1 << position));
        });
        return list;
    }
}
