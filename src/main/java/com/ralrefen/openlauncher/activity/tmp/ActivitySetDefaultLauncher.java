package com.ralrefen.openlauncher.activity.tmp;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.launcher.launcher2022.R;

import unnamed.TaggedDelegate;

/**
 * Asks to make the launcher the default home app. The choice goes to TaggedDelegate kind 2: 1
 * (set it) opens the system's home app choice, 0 (not now, or the dialog cancelled) does not; the
 * screen closes either way.
 */
public class ActivitySetDefaultLauncher extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TaggedDelegate choice = new TaggedDelegate(this, (byte) 2);
        new AlertDialog.Builder(this)
                .setMessage(R.string.settings_set_default)
                .setPositiveButton(R.string.ok, (dialog, which) -> choice.handleDialogAction(1))
                .setNegativeButton(com.alnolor.base.R.string.cancel, (dialog, which) -> choice.handleDialogAction(0))
                .setOnCancelListener(dialog -> choice.handleDialogAction(0))
                .show();
    }
}
