package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;

import unnamed.NotificationParser;

/** The notification centre drawn by OverlayService: the media card over the notification list. */
public class NotificationCenterView extends FrameLayout {
    public final NotificationParser notificationParser = new NotificationParser();

    public NotificationCenterView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.overlay_notification_center, this, true);
        RecyclerView list = findViewById(R.id.nc_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(notificationParser);
        notificationParser.contentView = list;
        notificationParser.mediaView = findViewById(R.id.nc_media);
        // Its title closes it, as the control centre's header button closes that; so does opening a notification.
        findViewById(R.id.nc_title).setOnClickListener(v -> setVisibility(GONE));
        notificationParser.onOpened = () -> setVisibility(GONE);
    }
}
