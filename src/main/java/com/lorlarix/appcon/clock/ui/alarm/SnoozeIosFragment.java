/*
 * Shows the snooze choices from a string array as a single-choice list with the current one
 * marked. The alarm being edited arrives through HomeViewModel.alarm, which EditAlarm sets before
 * this page opens.
 */
package com.lorlarix.appcon.clock.ui.alarm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.launcher.launcher2022.R;

import unnamed.AlarmItem;
import unnamed.HomeViewModel;
import unnamed.TaggedValueHolder;

/**
 * The alarm's snooze page: a list of snooze options, the current one checked; a tap chooses it for
 * the alarm being edited (or for the new alarm).
 */
public class SnoozeIosFragment extends Fragment {
    public HomeViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_single_choice,
                getResources().getStringArray(R.array.snooze_options)));
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        AlarmItem alarm = viewModel.alarm.getValue();
        Integer snooze = viewModel.snooze.getValue();
        // The checked row is the edited alarm's snooze index, or else the model's snooze value, or
        // else the first row. A new alarm with no choice yet shows row 0, and an alarm whose
        // snooze is 2 shows the third row.
        list.setItemChecked(alarm != null ? alarm.snooze : snooze == null ? 0 : snooze, true);
        TaggedValueHolder selection = new TaggedValueHolder(this, (byte) 23);
        list.setOnItemClickListener((parent, view, position, id) -> selection.setSelectedIndex(position));
        return list;
    }
}
