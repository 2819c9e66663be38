package unnamed;

import androidx.fragment.app.Fragment;

/** A page pushed on its activity's back stack; its back control pops it. */
public class PageFragment extends Fragment {
}
