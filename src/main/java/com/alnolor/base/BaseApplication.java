/*
 * Application subclass that sets up process-wide state at start-up and keeps a remotely loaded
 * JSON config. onCreate first gives this process its own WebView data directory when needed, then
 * initialises SDKs, publishes the static instance, measures the screen and starts a config load;
 * an attribution SDK starts only when its token resource is non-empty. loadNewDataConfig gates
 * each reload on the timestamp kept in BaseSettings and runs the request on a background task, and
 * loadData caches the response body in files/txt/base.txt. getBaseConfig reads that cache, or a
 * bundled asset, when no fresh copy is in memory. Both lookups share one lazily built HTTP client.
 */
package com.alnolor.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.OnAttributionChangedListener;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.gson.Gson;
import com.alnolor.base.dao.BaseConfig;
import com.alnolor.base.manager.LogManager;
import com.alnolor.base.manager.RemoteConfigManager;
import com.alnolor.base.utils.BaseSettings;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.LocaleHelper;
import com.alnolor.base.utils.Log;
import com.alnolor.base.utils.Tasks;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import unnamed.ErrorLogger;
import unnamed.GsonTypeToken;
import unnamed.HttpCall;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.HttpRequest;
import unnamed.HttpRequestBuilder;
import unnamed.HttpResponse;
import unnamed.SdkInitializer;
import unnamed.TimeoutUtils;

public class BaseApplication extends Application {
    public boolean isShowingAds = false;
    /**
     * Zero means genWH has not measured yet; the getters below substitute 1080 and 1920 in that
     * case.
     */
    private int widthPixelsReal = 0, heightPixelsReal = 0;
    public int widthPixels = 0, heightPixels = 0;
    /**
     * Assigned only in onCreate, so getInstance returns null before that point.
     */
    private static BaseApplication instance;
    public ActivityManager activityManager;
    public long timeStart = 0;
    /**
     * Set to true by processSkipAdsResume; nothing in this class resets it to false.
     */
    public boolean skipAdsResume = false;
    /**
     * Written by loadData under this object's monitor and read by the synchronized getBaseConfig.
     */
    private BaseConfig baseConfig;
    private HttpClient okHttpClient;

    /**
     * Upper-cases the first letter of each whitespace-separated word. A leading non-letter does
     * not use up the flag, so "1abc def" becomes "1Abc Def". Null or empty input is returned as
     * is.
     */
    private static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }
        return phrase.toString();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setupWebView();
        SdkInitializer.initialize(this);
        RemoteConfigManager.init();
        // Set only after SdkInitializer and RemoteConfigManager have run, so getInstance still
        // returns null during those two calls.
        instance = BaseApplication.this;
        activityManager = new ActivityManager(BaseApplication.this);
        genWH();
        (new File(getFilesDir().getPath() + "/txt/")).mkdirs();
        // A TIME_LOAD of 0 makes the elapsed-time check pass whenever the stored stamp is not in
        // the future, so a config load starts on each launch.
        loadNewDataConfig(null, 0);
        String adjustToken = getString(R.string.adjust_app_token);
        if (!TextUtils.isEmpty(adjustToken)) {
            String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
            AdjustConfig config = new AdjustConfig(this, adjustToken, environment);
            config.setOnAttributionChangedListener(new OnAttributionChangedListener() {
                @Override
                public void onAttributionChanged(AdjustAttribution attribution) {
                    Log.d("onAttributionChanged " + (attribution != null ? attribution.toString() : "null"));
                }
            });
            Adjust.initSdk(config);
            // The flag is cleared before the event is logged, so the event is sent once. Without a
            // token it is neither logged nor cleared.
            if (BaseSettings.getInstance().firstOpen()) {
                BaseSettings.getInstance().firstOpen(false);
                LogManager.logEvent("af_first_open");
            }
        }
    }

    private void devicesTest() {
        Runnable runnable = () -> reportDevice();
        Tasks.call(runnable);
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The comparison is case-sensitive. Manufacturer "samsung" with model "SM-G991B" gives
        // "Samsung SM-G991B"; in that branch the model itself is not capitalized.
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    public Context getApplicationContextExt() {
        return LocaleHelper.updateContextLocale(getApplicationContext());
    }

    public boolean checkMyClassName(String className) {
        return className.contains("com.ralrefen.openlauncher") || className.contains("com.lorlarix.appcon");
    }

    /**
     * Stores the short side as width and the long side as height, so the orientation does not
     * matter: 1080x2400 and 2400x1080 both give 1080 by 2400. Returns true only when an earlier
     * real width exists and differs from the new one, so the first call returns false. A change in
     * real height alone is not reported.
     */
    public boolean genWH() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        boolean isChange = false;
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(displayMetrics); // this one don't care about sum bar
            widthPixels = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
            heightPixels = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
            // getRealMetrics gives the full display size, which can be larger than what getMetrics
            // reports.
            windowManager.getDefaultDisplay().getRealMetrics(displayMetrics); // this one care about sum bar
            int newWidthPixelsReal = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
            heightPixelsReal = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
            if (widthPixelsReal != 0 && widthPixelsReal != newWidthPixelsReal) {
                isChange = true;
            }
            widthPixelsReal = newWidthPixelsReal;
            Log.d("screen size " + widthPixelsReal + " x " + heightPixelsReal);
        }
        return isChange;
    }

    public int getWidthPixelsReal() {
        return widthPixelsReal == 0 ? 1080 : widthPixelsReal;
    }

    public int getHeightPixelsReal() {
        return heightPixelsReal == 0 ? 1920 : heightPixelsReal;
    }

    public void initExt() {
        loadNewDataConfig(null, 0);
    }

    /**
     * Starts the base library's work that runs beside the app once it is up (BackgroundTaskRunner
     * job 9): a fresh remote config load, as at start-up. Does nothing before onCreate has run.
     */
    public static void initServices() {
        if (instance != null) {
            instance.initExt();
        }
    }

    /**
     * Spaces become %20 and the SDK level is appended, so "Samsung SM-G991B" on level 33 becomes
     * "Samsung%20SM-G991B%2033". Every exception is swallowed, including a failed advertising-ID
     * lookup. This uses its own client, not the shared one.
     */
    private static void reportDevice() {
        try {
            String device = getDeviceName().replaceAll(" ", "%20") + "%20" + Build.VERSION.SDK_INT;
            String adsID = AdvertisingIdClient.getAdvertisingIdInfo(BaseApplication.getInstance()).getId();
            Log.d("devicesTest " + device + "   " + adsID);
            HttpClient httpClient = new HttpClient();
            String url = "http://devices.example/addDevice.php?device=xxxxxx&adsID=yyyyyy".replace("xxxxxx", device);
            url = url.replace("yyyyyy", adsID);
            HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
            requestBuilder.url(url);
            HttpRequest request = new HttpRequest(requestBuilder);

            HttpCall call = new HttpCall(httpClient, request);
            call.execute();
        } catch (Exception ignored) {
        }
    }

    /**
     * Lower-cases with Locale.ROOT, so "US" is stored as "us" whatever the device locale. A
     * missing "country" field makes getString throw, and the error is logged.
     */
    private void fetchCountryIpInfo() {
        try {
            HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
            // The "country.server" system property points the lookup at another host.
            requestBuilder.url(System.getProperty("country.server", "http://ipinfo.io") + "/json");
            HttpRequest request = new HttpRequest(requestBuilder);
            HttpResponse response = new HttpCall(getOkHttpClient(), request).execute();
            if (response.isSuccessful) {
                String body = response.body.string();
                JSONObject obj = new JSONObject(body);
                String country = obj.getString("country").toLowerCase(Locale.ROOT);
                BaseSettings.getInstance().countryIpInfo(country);
            }
        } catch (Exception e) {
            ErrorLogger.logError(e, new StringBuilder("ipinfo "));
        }
    }

    /**
     * The timestamp is saved before the request, so a failed load still delays the next one by the
     * full interval in loadNewDataConfig.
     */
    private void updateDataConfigAndLoad(BaseApplicationListener baseApplicationListener) {
        BaseSettings.getInstance().updateDataConfig(System.currentTimeMillis());
        loadData(baseApplicationListener);
    }

    /**
     * Performs a blocking network call, so it must run off the main thread; loadNewDataConfig runs
     * it through Tasks. The listener is called on every path, including a failed request or a body
     * that does not parse.
     */
    private void loadData(BaseApplicationListener baseApplicationListener) {
        String versionName = "0";
        try {
            // Sends versionCode as a string; it stays "0" if the package lookup fails.
            versionName = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionCode + "";
        } catch (Exception ignored) {
        }
        // The "config.server" system property points the request at another host.
        String url = System.getProperty("config.server", "https://config.example") + "/control-new.php?code=" + getString(R.string.code_app) + "&date_install=" + BaseSettings.getInstance().getDateInstall() + "&version=" + versionName + "&deviceID=null&country=null&referrer=null&ipInfo=null&packageName=" + getPackageName() + "&is_pro=" + (BaseSettings.getInstance().isPremium() ? "1" : "0");
        Log.v("url base: " + url);
        try {
            HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
            requestBuilder.url(url);
            HttpRequest request = new HttpRequest(requestBuilder);
            HttpResponse response = new HttpCall(getOkHttpClient(), request).execute();
            if (response.isSuccessful) {
                String body = response.body.string();
                BaseConfig baseConfigNew = (BaseConfig) new Gson().fromJson(body, new GsonTypeToken<>(BaseConfig.class));
                // The new config replaces the old one under the lock before the cache file is
                // written, so a parsed body is always visible in memory even if writing the file
                // fails.
                if (baseConfigNew != null) {
                    synchronized (this) {
                        baseConfig = baseConfigNew;
                        baseConfig.initMoreApps(getApplicationContext());
                    }
                    (new File(getFilesDir().getPath() + "/txt/")).mkdirs();
                    File baseFile = new File(getApplicationContext().getFilesDir().getPath() + "/txt/base.txt");
                    BaseUtils.writeTxtFile(baseFile, body);
                }
            }
        } catch (Exception e) {
            ErrorLogger.logError(e, new StringBuilder("request base: "));
        }
        // Runs whether or not the request succeeded, so a config set earlier through getBaseConfig
        // also gets initMoreApps here.
        if (baseConfig != null) {
            baseConfig.initMoreApps(getApplicationContext());
        }
        if (baseApplicationListener != null) {
            baseApplicationListener.onDoneLoadData();
        }
    }


    // Falls back to the cached config file, then to the bundled asset, then to an empty config.
    public synchronized BaseConfig getBaseConfig() {
        // If the cached text parses to null, the initMoreApps call throws, the error is logged,
        // and the empty-config fallback below applies. The method never returns null.
        if (baseConfig == null) {
            try {
                File file = new File(getApplicationContext().getFilesDir().getPath() + "/txt/base.txt");
                if (file.exists()) {
                    baseConfig = (BaseConfig) new Gson().fromJson(BaseUtils.readTxtFile(file), new GsonTypeToken<>(BaseConfig.class));
                    baseConfig.initMoreApps(getApplicationContext());
                } else {
                    baseConfig = (BaseConfig) new Gson().fromJson(BaseUtils.readFileFromAsset(getApplicationContext(), "base.txt"), new GsonTypeToken<>(BaseConfig.class));
                    baseConfig.initMoreApps(getApplicationContext());
                }
            } catch (Exception e) {
                ErrorLogger.logError(e, new StringBuilder("init data base file: "));
            }
        }
        if (baseConfig == null) {
            baseConfig = new BaseConfig();
        }
        return baseConfig;
    }

    /**
     * TIME_LOAD is in minutes. With 60, a last stamp 30 minutes old gives 1,800,000 ms, less than
     * 3,600,000 ms, so nothing runs and the listener is never called.
     */
    public void loadNewDataConfig(BaseApplicationListener baseApplicationListener, long TIME_LOAD) {
        long currentTime = System.currentTimeMillis();
        long dataConfigTime = BaseSettings.getInstance().updateDataConfig();
        if (currentTime - dataConfigTime >= TIME_LOAD * 60 * 1000) {
            // The country lookup and the config load are separate tasks with no ordering between
            // them. The config URL sends country=null in either case.
            if (TextUtils.isEmpty(BaseSettings.getInstance().countryIpInfo()))
                Tasks.call("loadNewDataConfig country", () -> {
                    fetchCountryIpInfo();
                });
            Tasks.call("loadNewDataConfig", () -> {
                updateDataConfigAndLoad(baseApplicationListener);
            });
        }
    }

    // Gives secondary processes, or a second main process holding the lock, their own WebView data directory.
    private void setupWebView() {
        // Application.getProcessName and setDataDirectorySuffix need API 28. On older versions
        // every process keeps the default directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                String processName = Application.getProcessName();
                String packageName = getPackageName();
                if (processName != null && !processName.equals(packageName)) {
                    WebView.setDataDirectorySuffix(processName);
                } else {
                    File file = new File(getDataDir(), "app_webview/webview_data.lock");
                    if (file.exists()) {
                        RandomAccessFile accessFile = new RandomAccessFile(file, "rw");
                        FileChannel channel = accessFile.getChannel();
                        // A null result means another process holds the WebView data lock, so this
                        // main process switches to a directory named after its pid. When the lock
                        // is obtained, it is released at once and the default directory is kept.
                        FileLock fileLock = channel.tryLock();
                        if (fileLock == null) {
                            WebView.setDataDirectorySuffix("main_" + Process.myPid());
                            accessFile.close();
                        } else {
                            fileLock.release();
                            channel.close();
                            accessFile.close();
                        }
                    }
                }
            } catch (Exception e) {
                ErrorLogger.logError(e, new StringBuilder("setupWebView: "));
            }
        }
    }

    /**
     * Not synchronized, so two threads calling it at the same time may each build a client. Each
     * timeout is 10 seconds; connect is set through the method, read and write through millisecond
     * fields.
     */
    public HttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            HttpClientBuilder builder = new HttpClientBuilder();
            builder.connectTimeout(10, TimeUnit.SECONDS);
            builder.readTimeout = TimeoutUtils.durationToMillis(10, TimeUnit.SECONDS);
            builder.writeTimeout = TimeoutUtils.durationToMillis(10, TimeUnit.SECONDS);
            okHttpClient = new HttpClient(builder);
        }
        return okHttpClient;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * The bodies of this and the other no-op hooks below are empty, so calls do nothing unless a
     * subclass overrides them.
     */
    public void printfTime(String th) {
    }

    /**
     * Sets the flag for an implicit intent, for a component in another package, or for a class
     * name without either fixed package substring. An explicit intent for this package with class
     * "com.other.X" still sets it. A null intent leaves the flag unchanged.
     */
    public void processSkipAdsResume(Intent data) {
        Log.d("processSkipAdsResume " + data);
        if (data != null) {
            if (data.getComponent() == null) {
                Log.v("processSkipAdsResume intent.getComponent() == null");
                skipAdsResume = true;
            } else if (TextUtils.isEmpty(data.getComponent().getPackageName()) || (!data.getComponent().getPackageName().equals(getPackageName()) || !checkMyClassName(data.getComponent().getClassName()))) {
                Log.v("processSkipAdsResume không phải app mình -----");
                skipAdsResume = true;
            }
        }
    }

    public void adsVisible(boolean visible) {

    }

    public void goneCCExt() {

    }

    public float letterSpacing() {
        return 0.03f;
    }
}
