package com.lorlarix.appcon.clock.ui.alarm;

import androidx.fragment.app.Fragment;

/** The alarm's label page; its back control returns to the alarm being edited. */
public class LabelFragment extends Fragment {
}
