/*
 * Holds one untyped target and implements many unrelated callback interfaces over it. Each
 * callback casts target to the one type it needs, so a method works only when the constructor
 * stored that type, and otherwise raises ClassCastException. The Context constructor builds an
 * HTTP client with a disk cache, the View constructor picks a controller by SDK level, the byte
 * constructor picks one of three objects and the Object constructor stores its argument. INSTANCE
 * comes from the no-argument constructor and keeps target null.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.StatFs;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorlarix.appcon.clock.ui.alarm.EditAlarm;
import com.lorlarix.appcon.clock.ui.timer.TimerFragment;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.IAPActivity;
import com.ralrefen.openlauncher.activity.settings.SettingsDesktop;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.launcher.launcher2022.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class ObjectHolder implements VarargCallable, CacheOwner, SuccessContinuation, ValueSelectedListener, SubscriberAction, MediaViewListener, ValueChangeListener, ProductDetailsResponseListener, LoaderFactory, ValueSupplier, BarcodeEncoder, OptionResultListener, ViewOwner {
    public static final ObjectHolder INSTANCE = new ObjectHolder();
    /**
     * Set only in constructors and read by every callback; get returns it unchanged.
     */
    public Object target;

    public ObjectHolder(Context context) {
        long j;
        StringBuilder keyBuilder = CacheUtils.KEY_BUILDER;
        // Created when absent so that both the cache and the size query below have a directory to
        // use.
        File file = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
        if (!file.exists()) {
            file.mkdirs();
        }
        // Cache size is 2% of the disk, kept between 5 MB and 50 MB.
        try {
            StatFs statFs = new StatFs(file.getAbsolutePath());
            // Total bytes divided by 50, so a 64 GB disk gives about 1.28 GB before clamping.
            j = (statFs.getBlockCountLong() * statFs.getBlockSizeLong()) / 50;
        } catch (IllegalArgumentException ignored) {
            // If StatFs rejects the path, the 5 MB floor of 5 × 1024 × 1024 bytes is used.
            j = 5242880;
        }
        // Clamping turns 1.28 GB into 50 MB and raises a 100 MB disk's 2 MB to 5 MB.
        long max = Math.max(Math.min(j, 52428800L), 5242880L);
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.cache = new okhttp3.Cache(file, max);
        this.target = new HttpClient(builder);
    }

    /**
     * Returns a holder around the layout only when both required TextViews are present under view.
     * id tracks the check in progress so the message names the first view that is missing: with
     * contentNoMedia present and tvTitle absent, it names tvTitle. If fail returns, bind returns
     * null.
     */
    public static ObjectHolder bind(View view) {
        ConstraintLayout layout = (ConstraintLayout) view;
        int id = R.id.contentNoMedia;
        if ((TextView) ViewFinder.findChildById(R.id.contentNoMedia, view) != null) {
            id = R.id.tvTitle;
            if ((TextView) ViewFinder.findChildById(R.id.tvTitle, view) != null) {
                return new ObjectHolder((Object) layout);
            }
        }
        Preconditions3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Writes obj as JSON using the types, adapters, factories and options of the
     * TypeRegistryBuilder in target. An IOException is swallowed, and whatever text reached the
     * writer so far is returned.
     */
    public String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            TypeRegistryBuilder typeRegistryBuilder = (TypeRegistryBuilder) this.target;
            JsonOutput output = new JsonOutput(stringWriter, typeRegistryBuilder.types, typeRegistryBuilder.adapters, typeRegistryBuilder.factories, typeRegistryBuilder.options);
            output.write(obj);
            output.finish();
            output.writer.flush();
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    public ObjectHolder(Object target) {
        this.target = target;
    }

    /**
     * Stores the chosen count as desktop rows when Home has a live instance with orientation 2,
     * and otherwise as columns, including when no Home exists. It then marks setup done, queues a
     * restart and refreshes the settings screen held by the SettingsDesktopClickListener in
     * target.
     */
    @Override
    public final void onValueSelected(int i) {
        LauncherPrefs prefs = LauncherPrefs.getInstance();
        Home home = Home.instance;
        if (home == null || home.orientation != 2) {
            prefs.putInt((int) R.string.pref_key__desktop_columns, i);
        } else {
            prefs.putInt((int) R.string.pref_key__desktop_rows, i);
        }
        LauncherPrefs.getInstance().setInitDone(true);
        LauncherPrefs.getInstance().setRestartQueue(true);
        SettingsDesktop settings = ((SettingsDesktopClickListener) this.target).settings;
        int requestCode = SettingsDesktop.requestCode;
        settings.refresh();
    }

    @Override
    public final ResourceLoader createOperator(MultiLoaderFactory factory) {
        // Target must be Resources, which are paired with the factory's loader from Uri to
        // AssetFileDescriptor.
        return new ResourceDataLoader((Resources) this.target, factory.build(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public final Object call(Object... objArr) {
        // Exactly six arguments are forwarded in order to the SixArgFunction in target; any other
        // count reports an error and returns null.
        if (objArr.length == 6) {
            return ((SixArgFunction) this.target).call(objArr[0], objArr[1], objArr[2], objArr[3], objArr[4], objArr[5]);
        }
        com.facebook.o.e("Func6 expecting 6 arguments.");
        return null;
    }

    @Override
    public final void onValueChanged(int i) {
        TimerFragment timerFragment = (TimerFragment) this.target;
        // Total seconds from the three pickers: 1 h 2 min 3 s gives 3600 + 120 + 3 = 3723.
        int value = (timerFragment.hourPicker.getValue() * 3600) + (timerFragment.minutePicker.getValue() * 60) + timerFragment.secondPicker.getValue();
        TypedHolder.getInstance().setTimerSeconds(value);
    }

    /**
     * Reads target as a JSON settings file. Returns null when the file is absent or when reading
     * or parsing throws an Exception. The stream goes through closeOrLog on every path, passing
     * null when no file was opened.
     */
    public JSONObject readCachedSettings() {
        // 3 and 2 are Log.DEBUG and Log.VERBOSE, so these messages are built only when that level
        // is enabled.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        JSONObject jSONObject;
        try {
            File file = (File) this.target;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                jSONObject = null;
            } else {
                fileInputStream = new FileInputStream(file);
                jSONObject = new JSONObject(HelpUtils.readFully(fileInputStream));
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            HelpUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
            return null;
        } catch (Throwable th) {
            HelpUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
            // Errors and other throwables that are not Exceptions propagate unchanged after the
            // close attempt.
            throw sneakyThrow(th);
        }
        HelpUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
        return jSONObject;
    }

    @Override
    public final Object get() {
        return this.target;
    }

    /**
     * Only format 15 is accepted. The contents get a leading "0" and go to the Ean13Encoder in
     * target with format 8, so "123" is passed on as "0123". Any other format goes to
     * throwIllegalArgument, and null is returned if that returns.
     */
    @Override
    public final BitGrid encode(String contents, int format, EnumMap hints) {
        if (format == 15) {
            return ((Ean13Encoder) this.target).encode("0".concat(String.valueOf(contents)), 8, hints);
        }
        Preconditions3.throwIllegalArgument("Can only encode UPC-A, but got ".concat(ProtoUtil.formatName(format)));
        return null;
    }

    @Override
    public final void onComplete(MediaView mediaView) {
        // Only video completion is forwarded, and only when the mapper has an ad callback; the
        // other MediaView events below do nothing.
        MediationNativeAdCallback mediationNativeAdCallback = ((MediationNativeMapper) this.target).adCallback;
        if (mediationNativeAdCallback != null) {
            mediationNativeAdCallback.onVideoComplete();
        }
    }

    @Override
    public final void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public final void onPause(MediaView mediaView) {
    }

    @Override
    public final void onPlay(MediaView mediaView) {
    }

    /**
     * On response code 0, the billing library's OK code, each known product id fills one product
     * slot of the IAPActivity and posts a matching UI update, while unknown ids are skipped. Slots
     * are written on the callback's thread, and UI work goes through runOnUiThread. Any other code
     * posts a single TaggedRunnable instead.
     */
    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        IAPActivity activity = ((BillingCallback) this.target).activity;
        com.alnolor.base.utils.Log.v("onProductDetailsResponse " + billingResult.getResponseCode() + " " + queryProductDetailsResult.getProductDetailsList().size());
        if (billingResult.getResponseCode() == 0) {
            for (ProductDetails productDetails : queryProductDetailsResult.getProductDetailsList()) {
                com.alnolor.base.utils.Log.v("onProductDetailsResponse " + productDetails.getProductId());
                String productId = productDetails.getProductId();
                productId.getClass();
                switch (productId) {
                    case "subs_premium_month":
                        activity.productTwo = productDetails;
                        activity.runOnUiThread(new BillingUiRunnable(this, (byte) 1));
                        break;
                    case "subs_premium_month_50":
                        activity.productTwoSale = productDetails;
                        activity.runOnUiThread(new BillingUiRunnable(this, (byte) 2));
                        break;
                    case "subs_premium_week":
                        activity.productOne = productDetails;
                        activity.runOnUiThread(new BillingUiRunnable(this, (byte) 0));
                        break;
                    case "subs_premium_year":
                        activity.productThree = productDetails;
                        activity.runOnUiThread(new BillingUiRunnable(this, (byte) 3));
                        break;
                    default:
                        break;
                }
            }
            // Chosen after the loop: when fromSplash is set the sale month product is preselected,
            // otherwise the regular month product. Either slot can still be null if its id was not
            // returned.
            if (activity.fromSplash) {
                activity.selectedProduct = activity.productTwoSale;
            } else {
                activity.selectedProduct = activity.productTwo;
            }
            activity.runOnUiThread(new BillingUiRunnable(this, (byte) 4));
            return;
        }
        int requestCode = IAPActivity.instanceCount;
        activity.runOnUiThread(new TaggedRunnable(activity, (byte) 24));
    }

    @Override
    public final void onVolumeChange(MediaView mediaView, float f) {
    }

    /**
     * A null settings value yields an already completed Task of null. Otherwise the result
     * completes once both the report submission and the session report send finish, and it fails
     * if either fails.
     */
    @Override
    public final Task then(Object obj) {
        SettingsData settings = (SettingsData) obj;
        ReportController controller = ((CrashReportTask) this.target).controller;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        ReportFilter filter = ReportController.defaultFilter;
        return Tasks.whenAll(controller.submitReports(), controller.sessionReporter.sendReports(null, controller.worker.executor));
    }

    public ObjectHolder(View view) {
        // API 30 and above use ViewControllerApi30, whose view field is also set here; older
        // levels get a TaggedDelegate.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewControllerApi30 controller = new ViewControllerApi30(view, (byte) 24);
            controller.view = view;
            this.target = controller;
            return;
        }
        this.target = new TaggedDelegate(view, (byte) 24);
    }

    public ObjectHolder(byte b) {
        // 17 gives a TimedAnimator built with 500, 28 gives the Ean13Encoder that encode needs,
        // and any other value gives a HashMap.
        switch (b) {
            case 17:
                this.target = new TimedAnimator(500L);
                return;
            case 28:
                this.target = new Ean13Encoder((byte) 0);
                return;
            default:
                this.target = new HashMap();
                return;
        }
    }

    public ObjectHolder() {
    }

    /**
     * A null result leaves the alarm's sound label unchanged.
     */
    @Override
    public final void onResult(Object obj) {
        SoundOption option = (SoundOption) obj;
        if (option != null) {
            ((EditAlarm) this.target).soundText.setText(option.title);
        }
    }

    /**
     * Defers building the Observable until subscription: the Callable in target is called once per
     * subscriber. A failure there goes to onError after throwIfFatal rethrows fatal errors.
     * Subscribing stays outside the try, so errors from subscribe itself are not sent to onError
     * here.
     */
    @Override
    public final void call(Object obj) {
        rx.Subscriber subscriber = (rx.Subscriber) obj;
        rx.Observable source;
        try {
            source = (rx.Observable) ((Callable) this.target).call();
        } catch (Throwable th) {
            rx.exceptions.Exceptions.throwIfFatal(th);
            subscriber.onError(th);
            return;
        }
        source.subscribe(subscriber);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
