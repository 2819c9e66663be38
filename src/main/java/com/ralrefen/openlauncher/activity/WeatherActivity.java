/*
 * Weather screen that pages through saved weather locations in a ViewPager with a page indicator
 * and a background image. onCreate binds the views and sets full-screen flags, then either posts a
 * DispatchRunnable directly, for premium users or when location permission is missing, or shows
 * the splash view and an open-app ad with a callback. requestLocationPermission either goes
 * straight to requestLocationUpdates or shows an agree and disagree dialog. requestLocationUpdates
 * asks the fused provider for the last location and checks the location settings, handing results
 * to listener objects. onActivityResult maps request codes 1234 to 1237 to a location retry or a
 * reload, and loadWeatherData builds or refreshes the pager from the saved locations, showing an
 * error dialog when there are none.
 */
package com.ralrefen.openlauncher.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.widget.PagerIndicatorWeather;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.alnolor.base.BaseAdsActivity;
import com.alnolor.base.utils.BaseSettings;
import com.alnolor.base.utils.Log;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.RlSplash;
import com.launcher.launcher2022.R;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActivityWeatherBinding;
import unnamed.AlertDialogBuilder;
import unnamed.AppCell;
import unnamed.BaseTask;
import unnamed.Closeables;
import unnamed.DispatchRunnable;
import unnamed.LastLocationListener;
import unnamed.LauncherPrefs;
import unnamed.OpenAdsCallback;
import unnamed.PositionRunnable;
import unnamed.Preconditions3;
import unnamed.ViewFinder;
import unnamed.WeatherCache;
import unnamed.WeatherClickListener;
import unnamed.WeatherDialogClickListener;
import unnamed.WeatherPageChangeListener;
import unnamed.WeatherPagerAdapter;

public class WeatherActivity extends BaseAdsActivity {

    public static final int DEFAULT_INT = 0;
    public ActivityWeatherBinding binding;
    public WeatherPagerAdapter pagerAdapter;
    /**
     * Set to true only after the error dialog was shown successfully, so showLocationErrorDialog
     * returns early from then on; a failed show leaves it false and allows another try.
     */
    public boolean dialogShown = false;
    /**
     * Placeholder drawn in the background image while Glide loads a page's background.
     */
    public int bgResId = R.drawable.weather_bg;
    /**
     * Page selected after each load; request code 1237 sets it from the returned "positionTmp"
     * extra, or to 0 when no intent comes back.
     */
    public int currentPage = 0;

    public final void showLocationErrorDialog() {
        // && binds tighter than ||, so this returns when the dialog was already shown or when both
        // the cached weather and the cached detail for key "1" exist; with only the weather
        // cached, the dialog still appears.
        if (dialogShown || WeatherCache.getWeather(this, "1") != null && WeatherCache.getWeatherDetail(this, "1") != null)
            return;
        try {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.setTitle(getString(R.string.weather_detail_dialog_error_title));
            builder.params.message = getString(R.string.weather_detail_dialog_error_msg);
            builder.setNegativeButtonText(getString(com.alnolor.base.R.string.cancel), new WeatherDialogClickListener(this, (byte) 4));
            builder.setPositiveButtonText(getString(R.string.weather_detail_dialog_error_location), new WeatherDialogClickListener(this, (byte) 0));
            builder.setNeutralButtonText(getString(R.string.weather_detail_dialog_error_network), new WeatherDialogClickListener(this, (byte) 1));

            // Not cancelable, so the dialog closes only through one of its three buttons, each a
            // WeatherDialogClickListener with its own byte code.
            builder.params.cancelable = false;
            builder.create().show();
            dialogShown = true;
        } catch (Exception e) {
            Log.e("dialog error", e);
        }

    }

    public final void requestLocationPermission() {

        // Both coarse and fine location must be granted; if either is missing, the explanation
        // dialog is shown instead.
        if (Closeables.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && Closeables.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            requestLocationUpdates();


        } else {
            AlertDialogBuilder builderGps = new AlertDialogBuilder(this);
            builderGps.setTitle(getString(R.string.slide_menu_weather_permission_grant));
            builderGps.params.message = getString(R.string.slide_menu_weather_permission_msg);
            builderGps.setNegativeButton(R.string.disagree, new WeatherDialogClickListener(WeatherActivity.this, (byte) 2));
            builderGps.setPositiveButton(R.string.agree, new WeatherDialogClickListener(WeatherActivity.this, (byte) 3));
            // Not cancelable, so the user must choose agree or disagree.
            builderGps.params.cancelable = false;
            builderGps.create().show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Log.d("WeatherActivity onCreate");
        super.onCreate(bundle);
        // Bind the layout's views; the first missing one is reported
        View root = getLayoutInflater().inflate(R.layout.activity_weather, null, false);
        // missingId tracks the view being looked up, so a null result reports that view's resource
        // name below.
        int missingId = R.id.ivBg;
        ImageViewExt ivBg = (ImageViewExt) ViewFinder.findChildView(R.id.ivBg, root);
        if (ivBg != null) {
            missingId = R.id.ivLocation;
            // ivLocation, ivSettings and rlBottomBar are only checked for presence; the two icons
            // are fetched again with findViewById once the content view is set.
            if (ViewFinder.findChildView(R.id.ivLocation, root) != null) {
                missingId = R.id.ivSettings;
                if (ViewFinder.findChildView(R.id.ivSettings, root) != null) {
                    missingId = R.id.pagerIndicator;
                    PagerIndicatorWeather pagerIndicator = (PagerIndicatorWeather) ViewFinder.findChildView(R.id.pagerIndicator, root);
                    if (pagerIndicator != null) {
                        missingId = R.id.rlBottomBar;
                        if (ViewFinder.findChildView(R.id.rlBottomBar, root) != null) {
                            missingId = R.id.rlSplash;
                            RlSplash rlSplash = (RlSplash) ViewFinder.findChildView(R.id.rlSplash, root);
                            if (rlSplash != null) {
                                missingId = R.id.viewPager;
                                ViewPager viewPager = (ViewPager) ViewFinder.findChildView(R.id.viewPager, root);
                                if (viewPager != null) {
                                    binding = new ActivityWeatherBinding((FrameLayout) root, ivBg, pagerIndicator, rlSplash, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // binding is null only when a lookup failed; returning avoids using it below.
        if (binding == null) {
            Preconditions3.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            return;
        }
        setContentView(root);
        // These lookups work only after setContentView, because the two icons are not part of the
        // binding.
        findViewById(R.id.ivSettings).setOnClickListener(new WeatherClickListener(this, (byte) 0));
        findViewById(R.id.ivLocation).setOnClickListener(new WeatherClickListener(this, (byte) 1));

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // Premium users skip the ad and go straight to the same runnable used when permission is
        // missing.
        if (BaseSettings.getInstance().isPremium()) {
            runOnUiThread(new DispatchRunnable(this, (byte) 21));
        } else {
            // With both permissions granted, the splash view is shown and the open-app ad runs
            // with its callback; otherwise the runnable is posted directly, with no splash.
            if (Closeables.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && Closeables.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                ((RlSplash) binding.rlSplash).setVisibility(View.VISIBLE);
                showOpenAppAds(new OpenAdsCallback(this, (byte) 14));
            } else {
                runOnUiThread(new DispatchRunnable(this, (byte) 21));

            }
        }

    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK. Code 1234 retries location only on OK with both permissions
        // granted; 1235 retries whatever the result; 1236 reloads; 1237 also restores the page and
        // forces a refresh.
        if (i == 1234 && i2 == -1) {
            if (Closeables.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && Closeables.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                requestLocationUpdates();


            }
        } else if (i == 1235) {
            requestLocationUpdates();

        } else if (i == 1236) {
            loadWeatherData();

        } else if (i == 1237) {
            if (intent != null) {
                currentPage = intent.getIntExtra("positionTmp", 0);
            } else {
                currentPage = 0;
            }
            // The force-update preference is set before the reload so the new load sees it.
            LauncherPrefs.getInstance().setBoolean(R.string.pref_key__weather_force_update, true);
            loadWeatherData();
        }
    }

    /**
     * Reads the saved weather locations from the application database; with none it falls back to
     * the error dialog, subject to that dialog's early return.
     */
    public final void loadWeatherData() {
        Log.d("loadData weather detail new size location " + Application.instance.getDatabase().getWeatherLocations().size());
        if (Application.instance.getDatabase().getWeatherLocations().isEmpty()) {
            showLocationErrorDialog();
        } else {
            try {
                // The adapter is built once; later calls read the saved locations into it again.
                if (pagerAdapter == null) {
                    WeatherPagerAdapter adapter = new WeatherPagerAdapter(getSupportFragmentManager());
                    adapter.fragments = new HashMap<>();
                    ArrayList locations = new ArrayList<>();
                    adapter.locations = locations;
                    adapter.activity = this;
                    locations.addAll(Application.instance.getDatabase().getWeatherLocations());
                    // Right after this, the offscreen page limit is set to the number of
                    // locations, so every location page stays alive.
                    pagerAdapter = adapter;
                    ((ViewPager) binding.viewPager).setOffscreenPageLimit(locations.size());
                    ((ViewPager) binding.viewPager).setAdapter(pagerAdapter);
                    ((ViewPager) binding.viewPager).addOnPageChangeListener(new WeatherPageChangeListener(this, (byte) 7));

                } else {
                    // The list is cleared and refilled in place, so the adapter keeps the same
                    // list object; notifyDataSetChanged then redraws the pages.
                    pagerAdapter.locations.clear();
                    pagerAdapter.locations.addAll(Application.instance.getDatabase().getWeatherLocations());
                    pagerAdapter.notifyDataSetChanged();
                }
                ((ViewPager) binding.viewPager).setCurrentItem(currentPage);
                ((PagerIndicatorWeather) binding.pagerIndicator).setViewPager((ViewPager) binding.viewPager);

                try {
                    // The indicator appears only for more than one location; with exactly one
                    // location it is hidden.
                    if (pagerAdapter.locations.size() > 1) {
                        ((PagerIndicatorWeather) binding.pagerIndicator).setVisibility(View.VISIBLE);
                    } else {
                        ((PagerIndicatorWeather) binding.pagerIndicator).setVisibility(View.GONE);
                    }
                } catch (Exception ignored) {
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Two independent requests: the last known location goes to LastLocationListener, and a
     * settings check for a high-accuracy request calls BaseTask on success, passing the request
     * along, and AppCell on failure.
     */
    public final void requestLocationUpdates() {
        // Last known location
        LocationServices.getFusedLocationProviderClient(this).getLastLocation()
                .addOnSuccessListener(this, new LastLocationListener(this, (byte) 22));
        LocationRequest locationRequest = LocationRequest.create();
        // Intervals are in milliseconds: updates every 10000 ms, but no faster than every 5000 ms.
        locationRequest.setInterval(10 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);


        ArrayList<LocationRequest> requests = new ArrayList<>();
        requests.add(locationRequest);

        LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(requests).build();

        // Check the location settings for the request
        LocationServices.getSettingsClient(this).checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(this, new BaseTask(this, locationRequest, (byte) 15))
                .addOnFailureListener(this, new AppCell(this, (byte) 24));
    }


    public final void updateBackground(int posi) {
        try {
            // Negative positions are ignored, and a destroyed activity is skipped because Glide
            // refuses to start a load for one.
            if (posi < 0 || isDestroyed())
                return;
            // The image for the page comes from the adapter, so pagerAdapter must already be set
            // by loadWeatherData.
            RequestBuilder<Drawable> request = Glide.with(this).load(pagerAdapter.getBackground(posi));
            DrawableTransitionOptions fadeOptions = new DrawableTransitionOptions();
            // Cross-fading is turned off in the factory, so the new image does not blend with the
            // placeholder.
            fadeOptions.crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(false));
            // bgResId shows while the image loads; a PositionRunnable for the same position is
            // then posted to the image view.
            request.transition(fadeOptions).placeholder(bgResId).into((ImageViewExt) binding.ivBg);
            ((ImageViewExt) binding.ivBg).post(new PositionRunnable(this, posi, (byte) 12));
        } catch (Exception e) {
            Log.e("updateBg", e);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Each new intent brings back the splash view and runs the open-app ad flow again, as in
        // onCreate.
        super.onNewIntent(intent);
        Log.w("onNewIntent "+this);
        ((RlSplash) binding.rlSplash).setVisibility(View.VISIBLE);
        showOpenAppAds(new OpenAdsCallback(this, (byte) 14));
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // Whatever the grant result, the check is repeated: both permissions granted starts
        // location updates, otherwise the explanation dialog is shown again.
        super.onRequestPermissionsResult(i, strArr, iArr);
        requestLocationPermission();
    }
}
