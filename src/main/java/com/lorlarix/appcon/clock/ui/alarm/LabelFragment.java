/*
 * Builds the label page in code rather than from a layout: a white vertical column with a plain
 * "Back" text above a one-line text field. The field opens with the label the shared view model
 * already holds, and it writes its whole text back after every change, so the editor's label row
 * follows each keystroke.
 */
package com.lorlarix.appcon.clock.ui.alarm;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ActionClickListener;
import unnamed.AlarmEditViewModel;

/**
 * The alarm's label page: the label typed goes to AlarmEditViewModel.label (the editor shows it);
 * its back control (ActionClickListener kind 4) returns to the alarm being edited.
 */
public class LabelFragment extends Fragment {
    public TextView backButton;
    public EditText labelInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the activity, so this is the same instance EditAlarm observes; a model scoped
        // to this fragment would hold a separate label that the editor never sees.
        AlarmEditViewModel viewModel = new ViewModelProvider(requireActivity()).get(AlarmEditViewModel.class);
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);
        backButton = new TextView(inflater.getContext());
        backButton.setText("Back");
        backButton.setTextColor(0xFFFF9500);
        backButton.setPadding(36, 36, 36, 36);
        backButton.setOnClickListener(new ActionClickListener(this, (byte) 4));
        labelInput = new EditText(inflater.getContext());
        labelInput.setSingleLine(true);
        // Filled before the watcher is attached, so this first fill does not write back to the
        // model.
        labelInput.setText(viewModel.label.getValue());
        labelInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field stores an empty string here, not null.
                viewModel.label.setValue(s.toString());
            }
        });
        page.addView(backButton);
        page.addView(labelInput);
        return page;
    }
}
