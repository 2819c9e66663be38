package com.ralrefen.openlauncher.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.alnolor.base.BaseAdsActivity;
import com.launcher.launcher2022.R;

import java.io.File;

import unnamed.RecorderActionListener;

/**
 * The result of a screen recording: the file's name with close, play, share and delete
 * ({@link RecorderActionListener} actions 0 to 3). The recording's path comes in the extra
 * {@link #EXTRA_FILE_PATH}.
 */
public class FinishRecorderActivity extends BaseAdsActivity {
    public static final String EXTRA_FILE_PATH = "filePath";

    /** The recorded file (Movies/ScreenRecorder/...). */
    public String filePath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish_recorder);
        String path = getIntent().getStringExtra(EXTRA_FILE_PATH);
        if (path != null) {
            filePath = path;
        }
        ((TextView) findViewById(R.id.recorder_file_name)).setText(new File(filePath).getName());
        findViewById(R.id.recorder_close).setOnClickListener(new RecorderActionListener(this, (byte) 0));
        findViewById(R.id.recorder_play).setOnClickListener(new RecorderActionListener(this, (byte) 1));
        findViewById(R.id.recorder_share).setOnClickListener(new RecorderActionListener(this, (byte) 2));
        findViewById(R.id.recorder_delete).setOnClickListener(new RecorderActionListener(this, (byte) 3));
    }
}
