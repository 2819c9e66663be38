package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.launcher.launcher2022.R;

/** The views of the control centre's layout ({@code overlay_control_center}). */
public final class ControlCenterBinding {
    public final View root;
    public final ImageView albumArt;
    public final TextView title;
    public final TextView artist;
    public final ImageView previousButton;
    public final ImageView playButton;
    public final ImageView nextButton;

    public ControlCenterBinding(View root) {
        this.root = root;
        albumArt = root.findViewById(R.id.cc_album_art);
        title = root.findViewById(R.id.cc_title);
        artist = root.findViewById(R.id.cc_artist);
        previousButton = root.findViewById(R.id.cc_previous);
        playButton = root.findViewById(R.id.cc_play);
        nextButton = root.findViewById(R.id.cc_next);
    }
}
