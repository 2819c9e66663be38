package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.service.NotificationServiceCustom;

/** The control centre drawn by OverlayService; its media card follows the playing session. */
public final class ControlCenterView extends FrameLayout {
    public final ControlCenterBinding binding;

    public ControlCenterView(Context context) {
        super(context);
        binding = new ControlCenterBinding(LayoutInflater.from(context).inflate(R.layout.overlay_control_center, this, true));
        refresh();
    }

    /** Shows the playing media session's song, artist, cover and play state, or "no song". */
    public void refresh() {
        MediaController controller = NotificationServiceCustom.myService == null ? null : NotificationServiceCustom.myService.getMediaController();
        MediaMetadata metadata = controller == null ? null : controller.getMetadata();
        if (metadata == null) {
            binding.albumArt.setImageDrawable(null);
            binding.title.setText(R.string.lock_screen_nmp_no_song);
            binding.artist.setText(R.string.lock_screen_nmp_no_singer);
            binding.playButton.setImageResource(R.drawable.mp_controller_ic_play);
            binding.previousButton.setAlpha(0.4f);
            binding.nextButton.setAlpha(0.4f);
            return;
        }
        Bitmap art = metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART);
        binding.albumArt.setImageBitmap(art);
        binding.title.setText(metadata.getString(MediaMetadata.METADATA_KEY_TITLE));
        binding.artist.setText(metadata.getString(MediaMetadata.METADATA_KEY_ARTIST));
        PlaybackState state = controller.getPlaybackState();
        boolean playing = state != null && state.getState() == PlaybackState.STATE_PLAYING;
        binding.playButton.setImageResource(playing ? R.drawable.mp_controller_ic_pause : R.drawable.mp_controller_ic_play);
        binding.previousButton.setAlpha(1f);
        binding.nextButton.setAlpha(1f);
    }
}
