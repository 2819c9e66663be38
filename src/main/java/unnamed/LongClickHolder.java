package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.widget.KeyBoardPIN;
import com.ralrefen.openlauncher.widget.PagerIndicatorNormal;
import com.ralrefen.openlauncher.widget.TutorialView;

/**
 * The lock screen's passcode view: a message line (textE: fingerprint and status messages), the PIN
 * pad and the password input, checked against the stored passcode; plus the same wallpaper chooser
 * (overlay, pagerAdapter) as the lock-screen overlay.
 */
public class LongClickHolder extends FrameLayout {
    /** The views of view_long_click_holder that the passcode code reads. */
    public static final class Binding {
        public final View header;
        public final TextView textE;
        public final EditText passcodeInput;
        public final KeyBoardPIN pinView;
        public final ProgressBar progress;
        public final View overlay;
        public final View photoButton;
        public final View primaryButton;
        public final View secondaryButton;
        public final PagerIndicatorNormal indicator;
        public final ViewPager pager;
        public final TutorialView tutorialView;

        public Binding(View root) {
            header = root.findViewById(R.id.lch_header);
            textE = root.findViewById(R.id.lch_text);
            passcodeInput = root.findViewById(R.id.lch_input);
            pinView = root.findViewById(R.id.lch_pin);
            progress = root.findViewById(R.id.lch_progress);
            overlay = root.findViewById(R.id.lch_overlay);
            photoButton = root.findViewById(R.id.lch_photo);
            primaryButton = root.findViewById(R.id.lch_primary);
            secondaryButton = root.findViewById(R.id.lch_secondary);
            indicator = root.findViewById(R.id.lch_indicator);
            pager = root.findViewById(R.id.lch_pager);
            tutorialView = root.findViewById(R.id.lch_tutorial);
        }
    }

    public final Binding binding;
    public final WallpaperPagerAdapter2 pagerAdapter;
    /** Told to unlock by the fingerprint and status callbacks (TypedDelegate). */
    public LockCallback unlockHandler;
    /** Told to unlock when the typed passcode matches (DualRoleHolder.checkPasscode). */
    public LockCallback unlockCallback;

    public LongClickHolder(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_long_click_holder, this, true);
        binding = new Binding(this);
        pagerAdapter = new WallpaperPagerAdapter2(context, null);
        DualRoleHolder passcodeCheck = new DualRoleHolder(this, (byte) 0);
        binding.pinView.setPinListener(passcodeCheck::checkPasscode);
    }

    /** Clears what was typed and any error before the view is shown again. */
    public void prepare() {
        binding.passcodeInput.setText("");
        binding.pinView.clearInput(false);
        binding.textE.setText("");
    }

    public void setLoading(boolean loading) {
        binding.progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public void dismiss() {
        binding.overlay.setVisibility(View.GONE);
        setVisibility(View.GONE);
    }
}
