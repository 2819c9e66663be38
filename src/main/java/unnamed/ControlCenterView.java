package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alnolor.base.view.ImageViewExt;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.model.ControlCenterItem;
import com.ralrefen.openlauncher.theme.IconPackManager;
import com.ralrefen.openlauncher.service.NotificationServiceCustom;

/** The control centre drawn by OverlayService; its media card follows the playing session. */
public final class ControlCenterView extends FrameLayout {
    public final ControlCenterBinding binding;
    /** The configurable shortcut tiles, in order; a missing one is null. */
    public View shortcutOne, shortcutTwo, shortcutThree, shortcutFour, shortcutFive, shortcutSix, shortcutSeven, shortcutEight, shortcutNine, shortcutTen;
    /** Dark mode and rotation lock. */
    public View menuTileOne, menuTileTwo;
    public ImageView darkModeButton;
    /** The tools row (the compact extra row of the control centre settings). */
    public View toolOne, toolTwo, toolThree, toolFour, toolFive, toolSix, toolSeven, toolEight;
    /** The tile showing the flashlight, or null when no place shows it. */
    private View torchTile;

    /**
     * The screen-recorder tile: the first shortcut or tool tile drawing a recorder background, or
     * null when none does.
     */
    public com.ralrefen.openlauncher.widget.CCItemDb getCcRecorder() {
        for (View tile : new View[]{shortcutOne, shortcutTwo, shortcutThree, shortcutFour, shortcutFive, shortcutSix, shortcutSeven, shortcutEight, shortcutNine, shortcutTen,
                toolOne, toolTwo, toolThree, toolFour, toolFive, toolSix, toolSeven, toolEight}) {
            if (tile instanceof com.ralrefen.openlauncher.widget.CCItemDb && ((com.ralrefen.openlauncher.widget.CCItemDb) tile).recorderView != null) {
                return (com.ralrefen.openlauncher.widget.CCItemDb) tile;
            }
        }
        return null;
    }

    public ControlCenterView(Context context) {
        super(context);
        binding = new ControlCenterBinding(LayoutInflater.from(context).inflate(R.layout.overlay_control_center, this, true));
        shortcutOne = findViewById(R.id.cc_shortcut_1);
        shortcutTwo = findViewById(R.id.cc_shortcut_2);
        shortcutThree = findViewById(R.id.cc_shortcut_3);
        shortcutFour = findViewById(R.id.cc_shortcut_4);
        shortcutFive = findViewById(R.id.cc_shortcut_5);
        shortcutSix = findViewById(R.id.cc_shortcut_6);
        shortcutSeven = findViewById(R.id.cc_shortcut_7);
        shortcutEight = findViewById(R.id.cc_shortcut_8);
        ((com.ralrefen.openlauncher.widget.CCItemDb) shortcutEight).recorderView = findViewById(R.id.cc_recorder);
        shortcutNine = findViewById(R.id.cc_shortcut_9);
        shortcutTen = findViewById(R.id.cc_shortcut_10);
        menuTileOne = findViewById(R.id.cc_menu_tile_one);
        menuTileTwo = findViewById(R.id.cc_menu_tile_two);
        darkModeButton = (ImageView) menuTileOne;
        toolOne = findViewById(R.id.cc_tool_1);
        toolTwo = findViewById(R.id.cc_tool_2);
        toolThree = findViewById(R.id.cc_tool_3);
        toolFour = findViewById(R.id.cc_tool_4);
        toolFive = findViewById(R.id.cc_tool_5);
        toolSix = findViewById(R.id.cc_tool_6);
        toolSeven = findViewById(R.id.cc_tool_7);
        toolEight = findViewById(R.id.cc_tool_8);
        showTiles();
        refresh();
        // The accessibility hint, until dismissed: a tap explains and asks for the service, its close button dismisses it.
        binding.accessibilityHintBackground.setVisibility(LauncherPrefs.getInstance().getBoolean(R.string.pref_key__enable_accessibility_cc, true) ? VISIBLE : GONE);
        binding.accessibilityHint.setOnClickListener(new ControlCenterClickListener(this, (byte) 6));
        findViewById(R.id.cc_accessibility_hint_close).setOnClickListener(new ControlCenterClickListener(this, (byte) 7));
        // Listeners, background, battery and SIM rows; leaves the centre hidden.
        post(new ControlCenterTask(this, (byte) 0));
    }

    /**
     * Each shortcut and tool tile shows what the control centre settings put at its place (its
     * placeholder icon over its name, as ControlCenterActionListener runs it); a place with
     * nothing stays empty.
     */
    private void showTiles() {
        View[] tiles = {shortcutOne, shortcutTwo, shortcutThree, shortcutFour, shortcutFive, shortcutSix, shortcutSeven, shortcutEight, shortcutNine, shortcutTen,
                toolOne, toolTwo, toolThree, toolFour, toolFive, toolSix, toolSeven, toolEight};
        for (View tile : tiles) {
            tile.setVisibility(INVISIBLE);
        }
        TypedArray icons = getResources().obtainTypedArray(R.array.control_center_item_icons);
        for (int section = 0, place = 0; section < 2; section++, place = 10) {
            for (ControlCenterItem item : Application.instance.getSettings().getControlCenterItems(getContext(), section)) {
                if (item.getStatus() == (section == 0 ? 1 : 0) && place < (section == 0 ? 10 : tiles.length)) {
                    View tile = tiles[place++];
                    tile.setVisibility(VISIBLE);
                    if (item.getId() == 1) {
                        torchTile = tile;
                    }
                    if (tile instanceof TextView) {
                        ((TextView) tile).setText(item.getName());
                        ((TextView) tile).setCompoundDrawablesWithIntrinsicBounds(null, IconPackManager.get().themeConfig.cc.getIc(icons.getResourceId(item.getId() - 1, 0)), null, null);
                    } else {
                        // The recorder's tile: its dot is its icon.
                        ((TextView) tile.findViewById(R.id.cc_recorder_word)).setText(item.getName());
                    }
                }
            }
        }
        icons.recycle();
    }

    /**
     * Shows the control centre: its rows slide back into place as it fades in, and its
     * brightness, volume, battery, background, Bluetooth and text colours, the rotation, Dark and
     * torch tiles are brought up to date, and the main tile's background is sized to the tile.
     */
    public void open() {
        setVisibility(VISIBLE);
        post(new ControlCenterTask(this, (byte) 3));
        post(new ControlCenterTask(this, (byte) 4));
        post(new ControlCenterTask(this, (byte) 12));
        post(new ControlCenterTask(this, (byte) 2));
        post(new ControlCenterTask(this, (byte) 10));
        // The rotation tile is on while Home is turned to landscape.
        menuTileTwo.setBackgroundResource(LauncherPrefs.getInstance().isTabletPortrait() ? R.drawable.control_center_bg_bt_1x1 : R.drawable.control_center_bg_bt_1x1_enable);
        // Dark mode, and the torch that this launcher turned on, show their state as their taps set it.
        boolean dark = LauncherPrefs.getInstance().isDarkMode();
        darkModeButton.setImageResource(dark ? R.drawable.control_center_ic_dark : R.drawable.control_center_ic_light);
        darkModeButton.setBackgroundResource(dark ? R.drawable.control_center_bg_bt_1x1_enable : R.drawable.control_center_bg_bt_1x1);
        if (torchTile != null) {
            torchTile.setBackgroundResource(ControlCenterActionListener.torchOn ? R.drawable.control_center_bg_bt_1x1_enable : R.drawable.control_center_bg_bt_1x1);
        }
        com.alnolor.base.utils.Tasks.call(new ControlCenterTask(this, (byte) 9));
        animate().alpha(1f).setDuration(200).start();
        binding.headerRow.animate().translationY(0f).setDuration(200).start();
        binding.firstRow.animate().translationY(0f).setDuration(200).start();
        binding.secondRow.animate().translationY(0f).setDuration(200).start();
        binding.thirdRow.animate().translationY(0f).setDuration(200).start();
        binding.secondSimInfo.root.animate().translationY(0f).setDuration(200).start();
    }

    /** The header's button: closes the control centre. */
    public void performPrimaryAction() {
        close(true);
    }

    /** Hides the control centre, fading it out when {@code animate}. */
    public void close(boolean animate) {
        if (!animate) {
            setAlpha(0f);
            setVisibility(GONE);
            return;
        }
        animate().alpha(0f).setDuration(200).withEndAction(() -> setVisibility(GONE)).start();
    }

    public void showToast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /** Fills the volume bar up to the music stream's volume. */
    public void updateVolumeLayout() {
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        LayoutParams params = (LayoutParams) binding.volumeLevel.getLayoutParams();
        params.height = max <= 0 ? 0 : (int) (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) max * binding.volumeBar.getHeight());
        binding.volumeLevel.setLayoutParams(params);
    }

    /** Shows a SIM's signal bars (0: none, 1 to 4 bars). */
    public static void setSignalIcon(ImageViewExt icon, int level) {
        switch (level) {
            case 1:
                icon.setImageResource(R.drawable.status_bar_ic_signal_1);
                return;
            case 2:
                icon.setImageResource(R.drawable.status_bar_ic_signal_2);
                return;
            case 3:
                icon.setImageResource(R.drawable.status_bar_ic_signal_3);
                return;
            case 4:
                icon.setImageResource(R.drawable.status_bar_ic_signal_4);
                return;
            default:
                icon.setImageResource(R.drawable.status_bar_ic_signal_off);
        }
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
            ((TextView) findViewById(R.id.cc_play_word)).setText(R.string.recorder_play);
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
        ((TextView) findViewById(R.id.cc_play_word)).setText(playing ? R.string.cc_word_pause : R.string.recorder_play);
        binding.previousButton.setAlpha(1f);
        binding.nextButton.setAlpha(1f);
    }
}
