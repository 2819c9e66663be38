package com.ralrefen.openlauncher.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnolor.base.BaseAdsActivity;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.activity.settings.SettingsPatternActivity;
import com.ralrefen.openlauncher.widget.KeyBoardPIN;

import java.util.List;

import unnamed.DualRoleHolder;
import unnamed.FingerprintAuthHandler;
import unnamed.FingerprintHelper;
import unnamed.LauncherPrefs;
import unnamed.TypedDelegate;

/**
 * Stands between a tap and a locked app: it shows the app's icon and name and asks for the app-lock
 * passcode in the style set (0 PIN, 1 pattern, 2 password). Once it is given, the app (extras
 * packageName and className) opens and the screen closes; when it was opened to take the lock
 * off (unlockToRemove), it closes with RESULT_OK instead. With fingerprint chosen, a recognised
 * finger counts as the passcode.
 */
public class AppLockPassActivity extends BaseAdsActivity {
    /** The request code callers use to start this screen for its result. */
    public static int requestCode = 1301;

    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public TextView hintView;
    public KeyBoardPIN pinView;
    public PatternLockView patternView;
    public LinearLayout passwordView;
    public EditText pinInput;
    /** Set when the passcode is asked to take the lock off rather than to open the app. */
    public boolean unlockToRemove;

    private String packageName;
    private String className;
    /** Stops the fingerprint check when the screen closes. */
    private final CancellationSignal fingerprintSignal = new CancellationSignal();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_lock_pass);
        iconView = findViewById(R.id.lockIcon);
        titleView = findViewById(R.id.lockTitle);
        messageView = findViewById(R.id.lockMessage);
        hintView = findViewById(R.id.lockHint);
        pinView = findViewById(R.id.lockPin);
        patternView = findViewById(R.id.lockPattern);
        passwordView = findViewById(R.id.lockPassword);
        pinInput = findViewById(R.id.lockPasswordInput);

        packageName = getIntent().getStringExtra("packageName");
        className = getIntent().getStringExtra("className");
        if (packageName != null) {
            try {
                titleView.setText(getPackageManager().getApplicationLabel(getPackageManager().getApplicationInfo(packageName, 0)));
                iconView.setImageDrawable(getPackageManager().getApplicationIcon(packageName));
            } catch (Exception e) {
                Log.e("app lock " + packageName, e);
            }
        }

        switch (LauncherPrefs.getInstance().getAppLockStyle()) {
            case 1:
                patternView.setVisibility(View.VISIBLE);
                patternView.addPatternLockListener(new PatternLockViewListener() {
                    public void onStarted() { }
                    public void onProgress(List<PatternLockView.Dot> progressPattern) { }
                    public void onComplete(List<PatternLockView.Dot> drawn) { checkPattern(SettingsPatternActivity.patternString(drawn)); }
                    public void onCleared() { }
                });
                break;
            case 2:
                passwordView.setVisibility(View.VISIBLE);
                findViewById(R.id.lockPasswordDone).setOnClickListener(v -> checkPassword());
                break;
            default:
                pinView.setVisibility(View.VISIBLE);
                pinView.set4Digit(LauncherPrefs.getInstance().getBoolean(R.string.pref_key__applock_pin_4digit, false));
                pinView.setPinListener(new TypedDelegate(this, (byte) 0));
        }
        // Fingerprint chosen in the app-lock settings (AppLockDialogClickListener stores 1): a
        // recognised finger unlocks too; DualRoleHolder shows the messages and unlocks.
        FingerprintManager fingerprints = FingerprintHelper.getManager(this);
        if (LauncherPrefs.getInstance().getInt(R.string.pref_key__app_lock_using_fingerprint, 0) == 1 && fingerprints != null) {
            new FingerprintAuthHandler(this, new DualRoleHolder(this, (byte) 0)).startAuthentication(fingerprints, null, fingerprintSignal);
        }
    }

    @Override
    protected void onDestroy() {
        fingerprintSignal.cancel();
        super.onDestroy();
    }

    /** The typed password against the stored passcode: a match unlocks, a mismatch clears the field. */
    private void checkPassword() {
        String stored = ((SharedPreferences) LauncherPrefs.getInstance().preferences).getString(getString(R.string.pref_key__pass_app_lock), "");
        if (!TextUtils.isEmpty(stored) && stored.equals(pinInput.getText().toString())) {
            BaseUtils.vibrate(this, 100);
            onUnlocked();
            return;
        }
        BaseUtils.vibrate(this, 400);
        pinInput.setText("");
    }

    /** As the PIN's check: the drawn pattern against the stored passcode unlocks, a mismatch shows it wrong. */
    private void checkPattern(String drawn) {
        String stored = ((SharedPreferences) LauncherPrefs.getInstance().preferences).getString(getString(R.string.pref_key__pass_app_lock), "");
        if (!TextUtils.isEmpty(stored) && stored.equals(drawn)) {
            BaseUtils.vibrate(this, 100);
            onUnlocked();
            return;
        }
        BaseUtils.vibrate(this, 400);
        patternView.setViewMode(2);
    }

    /** The passcode was right. */
    public void onUnlocked() {
        finishUnlock();
    }

    /** Opens the locked app (or, to take its lock off, reports RESULT_OK) and closes. */
    public void finishUnlock() {
        if (unlockToRemove) {
            setResult(RESULT_OK);
        } else if (packageName != null && className != null) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setComponent(new ComponentName(packageName, className));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(intent);
            } catch (Exception e) {
                Log.e("app lock open " + packageName, e);
            }
        }
        finish();
    }
}
