/*
 * Looks up the control-centre layout's views once, in the constructor, and keeps each in a final
 * field so callers reach them without further lookups. The two SIM blocks are wrapped in
 * ControlCenterSimBinding objects; every other field holds the plain view found for its id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

/** The views of the control centre's layout ({@code overlay_control_center}). */
public final class ControlCenterBinding {
    /**
     * The inflated layout that every lookup below searches.
     */
    public final View root;
    /**
     * The media card's album art, song title, artist, and its previous, play/pause and next
     * buttons.
     */
    public final ImageView albumArt;
    public final TextView title;
    public final TextView artist;
    public final ImageView previousButton;
    public final ImageView playButton;
    public final ImageView nextButton;
    /** The blurred wallpaper behind everything. */
    public final View backgroundView;
    public final View statusBarSpace;
    /** The status row: SIMs, status text, battery and the close button. */
    public final View headerRow;
    public final ControlCenterSimBinding simInfo;
    public final ControlCenterSimBinding secondSimInfo;
    public final View noSimView;
    public final TextView statusText;
    public final TextViewExt batteryText;
    public final ImageView batteryIcon;
    public final View headerButton;
    /** The connectivity tile (airplane mode, mobile data, Wi-Fi, Bluetooth) beside the media card. */
    public final View firstRow;
    /**
     * The connectivity tile's columns, main tile and its background, and its buttons, ending with
     * Bluetooth.
     */
    public final View leftColumn;
    public final View rightColumn;
    public final View mainTile;
    public final View mainTileBackground;
    public final View toggleButton;
    public final View longPressButton;
    public final View extraButton;
    public final ImageView bluetoothButton;
    /** Keeps the left column as high as the media card. */
    public final View matchHeightView;
    /** The media card and its song title block. */
    public final View largeTile;
    public final View mediaTitle;
    /** Dark mode, rotation lock, screen mirroring, brightness and volume. */
    public final View secondRow;
    public final View smallTile;
    /**
     * Each bar pairs with a level view; brightness also has its icon.
     */
    public final View brightnessBar;
    public final View brightnessLevel;
    public final ImageView brightnessIcon;
    public final View volumeBar;
    public final View volumeLevel;
    /** The configurable shortcuts and tools. */
    public final View thirdRow;
    /** The hint asking for the accessibility service, and its frame. */
    public final View accessibilityHint;
    public final View accessibilityHintBackground;

    /**
     * findViewById returns null for an id that root's layout lacks, so any field is null in that
     * case; no lookup here is checked.
     */
    public ControlCenterBinding(View root) {
        this.root = root;
        albumArt = root.findViewById(R.id.cc_album_art);
        title = root.findViewById(R.id.cc_title);
        artist = root.findViewById(R.id.cc_artist);
        previousButton = root.findViewById(R.id.cc_previous);
        playButton = root.findViewById(R.id.cc_play);
        nextButton = root.findViewById(R.id.cc_next);
        backgroundView = root.findViewById(R.id.cc_background);
        statusBarSpace = root.findViewById(R.id.cc_status_bar_space);
        headerRow = root.findViewById(R.id.cc_header_row);
        // Each SIM binding receives the container looked up here and the ids of the signal and
        // operator views inside it, not those views themselves.
        simInfo = new ControlCenterSimBinding(root.findViewById(R.id.cc_sim_info), R.id.cc_sim_signal, R.id.cc_sim_operator);
        secondSimInfo = new ControlCenterSimBinding(root.findViewById(R.id.cc_second_sim_info), R.id.cc_second_sim_signal, R.id.cc_second_sim_operator);
        noSimView = root.findViewById(R.id.cc_no_sim);
        statusText = root.findViewById(R.id.cc_status_text);
        // batteryText is the library's TextViewExt rather than a plain TextView, so its own
        // methods are reachable through the field.
        batteryText = root.findViewById(R.id.cc_battery_text);
        batteryIcon = root.findViewById(R.id.cc_battery_icon);
        headerButton = root.findViewById(R.id.cc_header_button);
        firstRow = root.findViewById(R.id.cc_first_row);
        leftColumn = root.findViewById(R.id.cc_left_column);
        rightColumn = root.findViewById(R.id.cc_right_column);
        mainTile = root.findViewById(R.id.cc_main_tile);
        mainTileBackground = root.findViewById(R.id.cc_main_tile_bg);
        toggleButton = root.findViewById(R.id.cc_toggle);
        longPressButton = root.findViewById(R.id.cc_long_press);
        extraButton = root.findViewById(R.id.cc_extra);
        bluetoothButton = root.findViewById(R.id.cc_bluetooth);
        matchHeightView = root.findViewById(R.id.cc_match_height);
        largeTile = root.findViewById(R.id.cc_large_tile);
        mediaTitle = root.findViewById(R.id.cc_media_title);
        secondRow = root.findViewById(R.id.cc_second_row);
        smallTile = root.findViewById(R.id.cc_small_tile);
        brightnessBar = root.findViewById(R.id.cc_brightness_bar);
        brightnessLevel = root.findViewById(R.id.cc_brightness_level);
        brightnessIcon = root.findViewById(R.id.cc_brightness_icon);
        volumeBar = root.findViewById(R.id.cc_volume_bar);
        volumeLevel = root.findViewById(R.id.cc_volume_level);
        thirdRow = root.findViewById(R.id.cc_third_row);
        accessibilityHint = root.findViewById(R.id.cc_accessibility_hint);
        accessibilityHintBackground = root.findViewById(R.id.cc_accessibility_hint_bg);
    }
}
