package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.alnolor.base.BaseApplication;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.widget.TutorialView;

/**
 * A tap on a tutorial overlay: the tutorial (id) counts as seen, so it is not shown again, and the
 * overlay's background shrinks away; when it is gone the overlay hides and the listener is told.
 */
public final class TutorialClickListener implements View.OnClickListener {
    public final TutorialView tutorialView;
    public final String id;
    public final TutorialCallback listener;
    public final byte kind;

    public TutorialClickListener(TutorialView tutorialView, String id, TutorialCallback listener, byte kind) {
        this.tutorialView = tutorialView;
        this.id = id;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The key LauncherPrefs.shouldShowTutorial reads: false once the hint is dismissed.
        String key = BaseApplication.getInstance().getString(R.string.pref_key_tutorial_) + id;
        ((SharedPreferences) LauncherPrefs.getInstance().preferences).edit().putBoolean(key, false).apply();
        tutorialView.setOnClickListener(null);
        tutorialView.bgView.animate().scaleX(0f).scaleY(0f).setDuration(300L).setListener(new AnimatorListener(this, (byte) 6)).start();
    }
}
