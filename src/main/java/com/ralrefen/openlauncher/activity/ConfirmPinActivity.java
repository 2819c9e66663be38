/*
 * Reads the pin request from the launching intent through LauncherApps, takes the shortcut or
 * widget info by the request's type, and fills the package, name and icon from whichever one is
 * present. The cancel, add and outside views get ConfirmPinClickListener kinds 0, 1 and 2, which
 * act on the request and fields kept here. With no request in the intent, the name and package
 * stay empty and no icon shows.
 */
package com.ralrefen.openlauncher.activity;

import android.appwidget.AppWidgetProviderInfo;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnolor.base.BaseAdsActivity;
import com.launcher.launcher2022.R;

import unnamed.ConfirmPinClickListener;

/**
 * Asks whether to add the shortcut or widget another app asked to pin to the home screen: its
 * icon and name, with Cancel and Add.
 */
public class ConfirmPinActivity extends BaseAdsActivity {
    /** Read by the listeners before they touch the page. */
    public static int INIT_FLAG;

    /**
     * Null when the intent holds no pin request; shortcutInfo and widgetInfo then stay null.
     */
    public LauncherApps.PinItemRequest request;
    public ShortcutInfo shortcutInfo;
    public AppWidgetProviderInfo widgetInfo;
    /** The shortcut's or widget's name. */
    public String label = "";
    /** The package that asked. */
    public String source = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_pin);
        LauncherApps launcherApps = (LauncherApps) getSystemService(LAUNCHER_APPS_SERVICE);
        request = launcherApps.getPinItemRequest(getIntent());
        Drawable icon = null;
        if (request != null) {
            // Any type other than a shortcut is read as a widget request.
            if (request.getRequestType() == LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT) {
                shortcutInfo = request.getShortcutInfo();
            } else {
                widgetInfo = request.getAppWidgetProviderInfo(this);
            }
        }
        if (shortcutInfo != null) {
            source = shortcutInfo.getPackage();
            // A shortcut without a short label gets an empty name rather than null.
            label = shortcutInfo.getShortLabel() == null ? "" : shortcutInfo.getShortLabel().toString();
            // The icon is loaded at the screen's own density, so it shows at the right size.
            icon = launcherApps.getShortcutIconDrawable(shortcutInfo, getResources().getDisplayMetrics().densityDpi);
        } else if (widgetInfo != null) {
            // The package is taken from the widget's provider component.
            source = widgetInfo.provider.getPackageName();
            label = widgetInfo.loadLabel(getPackageManager());
            icon = widgetInfo.loadIcon(this, getResources().getDisplayMetrics().densityDpi);
        }
        ((ImageView) findViewById(R.id.confirm_pin_icon)).setImageDrawable(icon);
        ((TextView) findViewById(R.id.confirm_pin_label)).setText(label);
        findViewById(R.id.confirm_pin_cancel).setOnClickListener(new ConfirmPinClickListener(this, (byte) 0));
        findViewById(R.id.confirm_pin_add).setOnClickListener(new ConfirmPinClickListener(this, (byte) 1));
        findViewById(R.id.confirm_pin_outside).setOnClickListener(new ConfirmPinClickListener(this, (byte) 2));
    }
}
