/*
 * Builds a signal configuration from ad flag values, then obtains the shared SignalService, which
 * keeps the configuration only when this constructor is the one that creates it. The constructor
 * also starts signal loading once per loader and stores the combined future. The interface methods
 * then delegate to the service: click and general signal calls go straight through, touches go to
 * handleTouch, stack traces replace the pipeline's stored frames, and view signals wait on the
 * stored future.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzf;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Every signal call is forwarded to one process-wide SignalService, which the first instance
 * creates.
 */
public final class AdOverlayTouchInjector implements TouchSignalSource {


    public final Context context;


    public final SignalService service;
    public AdOverlayTouchInjector(Context context, VersionInfoParcel versionInfoParcel) {
        this.context = context;
        // Maps the configured mode value to the client mode passed to the signal config.
        int ordinal;
        // Worked mapping: flag value 1 gives 2, 2 gives 3, 3 gives 4, and any other value, such as
        // 0 or 7, falls through to 3.
        int intValue = ((Integer) zzba.zzc().get(AdFlags.SIGNAL_MODE)).intValue();
        if (intValue != 1) {
            ordinal = 3;
            if (intValue != 2) {
                ordinal = intValue != 3 ? 3 : 4;
            }
        } else {
            ordinal = 2;
        }
        MessageBuilder scaleBuilder = ScaleConfig.newBuilder();
        float scale = ((Float) zzba.zzc().get(AdFlags.SCALE)).floatValue();
        // ensureMutable comes before each setter, so every write goes to the builder's own instance.
        scaleBuilder.ensureMutable();
        ((ScaleConfig) scaleBuilder.instance).setScale(scale);
        ScaleConfig scaleConfig = (ScaleConfig) scaleBuilder.build();
        MessageBuilder timingBuilder = TimingConfig.newBuilder();
        boolean timingEnabled = ((Boolean) zzba.zzc().get(AdFlags.TIMING_ENABLED)).booleanValue();
        timingBuilder.ensureMutable();
        ((TimingConfig) timingBuilder.instance).setEnabled(timingEnabled);
        long timingInterval = ((Long) zzba.zzc().get(AdFlags.TIMING_INTERVAL)).longValue();
        timingBuilder.ensureMutable();
        ((TimingConfig) timingBuilder.instance).setInterval(timingInterval);
        TimingConfig timingConfig = (TimingConfig) timingBuilder.build();
        MessageBuilder signalBuilder = SignalConfig.newBuilder();
        signalBuilder.ensureMutable();
        ((SignalConfig) signalBuilder.instance).setMode(ordinal);
        String afmaVersion = versionInfoParcel.afmaVersion;
        signalBuilder.ensureMutable();
        ((SignalConfig) signalBuilder.instance).setAfmaVersion(afmaVersion);
        signalBuilder.ensureMutable();
        ((SignalConfig) signalBuilder.instance).enableDefaults();
        boolean collectionEnabled = ((Boolean) zzba.zzc().get(AdFlags.COLLECTION_ENABLED)).booleanValue();
        signalBuilder.ensureMutable();
        ((SignalConfig) signalBuilder.instance).setCollectionEnabled(collectionEnabled);
        boolean uploadEnabled = ((Boolean) zzba.zzc().get(AdFlags.UPLOAD_ENABLED)).booleanValue();
        signalBuilder.ensureMutable();
        ((SignalConfig) signalBuilder.instance).setUploadEnabled(uploadEnabled);
        boolean cacheEnabled = ((Boolean) zzba.zzc().get(AdFlags.CACHE_ENABLED)).booleanValue();
        signalBuilder.ensureMutable();
        ((SignalConfig) signalBuilder.instance).setCacheEnabled(cacheEnabled);
        // Only the exact value -1 sets noLimit; any other value, including 0, leaves it false.
        boolean noLimit = ((Integer) zzba.zzc().get(AdFlags.LIMIT)).intValue() == -1;
        signalBuilder.ensureMutable();
        ((SignalConfig) signalBuilder.instance).setNoLimit(noLimit);
        // The int flag is widened to long for the setter, so negative values keep their sign.
        long maxCount = ((Integer) zzba.zzc().get(AdFlags.MAX_COUNT)).intValue();
        signalBuilder.ensureMutable();
        ((SignalConfig) signalBuilder.instance).setMaxCount(maxCount);
        long timeout = ((Long) zzba.zzc().get(AdFlags.TIMEOUT)).longValue();
        signalBuilder.ensureMutable();
        ((SignalConfig) signalBuilder.instance).setTimeout(timeout);
        long minCount = ((Integer) zzba.zzc().get(AdFlags.MIN_COUNT)).intValue();
        signalBuilder.ensureMutable();
        ((SignalConfig) signalBuilder.instance).setMinCount(minCount);
        signalBuilder.ensureMutable();
        ((SignalConfig) signalBuilder.instance).setScaleConfig(scaleConfig);
        signalBuilder.ensureMutable();
        ((SignalConfig) signalBuilder.instance).setTimingConfig(timingConfig);
        boolean debugEnabled = ((Boolean) zzba.zzc().get(AdFlags.DEBUG_ENABLED)).booleanValue();
        signalBuilder.ensureMutable();
        ((SignalConfig) signalBuilder.instance).setDebugEnabled(debugEnabled);
        SignalConfig signalConfig = (SignalConfig) signalBuilder.build();
        SignalService holder;
        // The check and the assignment both happen under LOCK, so two threads constructing at once
        // still end up with a single service; every later instance gets that one service and its
        // own signalConfig goes unused.
        synchronized (SignalService.LOCK) {
            holder = SignalService.instance;
            if (holder == null) {
                holder = new SignalService(context, ConfigDefaults.DEFAULT, signalConfig);
                SignalService.instance = holder;
            }
        }
        this.service = holder;
        // Starts all signal sources once and keeps the combined result for later queries.
        SignalLoader loader = ((SignalPipeline) this.service.pipeline).loader;
        // Holding the loader lock makes the null check and the assignment of future atomic, so
        // sources are started only on the first call for this loader.
        synchronized (loader) {
            if (loader.future == null) {
                Set sources = (Set) loader.sources.get();
                ArrayList futures = new ArrayList<>(sources.size());
                for (SignalSource source : (Set<SignalSource>) sources) {
                    futures.add(source.start());
                }
                MetricsLogger metrics = (MetricsLogger) loader.metricsProvider.get();
                // allAsList fails as a whole if any one source's future fails, and that failure
                // then reaches the COMBINE step and every later reader of loader.future.
                ListenableFuture combined = Futures.allAsList(ImmutableList.copyOf(futures));
                ExecutorService executor = loader.executor;
                ListenableFuture future = Futures.transform(combined, SignalFunctions.COMBINE, executor);
                metrics.trackFuture(2, future);
                loader.future = future;
                // Late sources are started only after the combined future is stored, and their
                // results are not part of it.
                for (SignalSource source : (Set<SignalSource>) loader.lateSources.get()) {
                    source.start();
                }
                if (loader.future == null) {
                    throw null;
                }
            }
        }
    }
    @Override
    public final String getClickSignalsWithActivity(Context context, String str, View view, Activity activity) {
        // The activity argument is not used, so this and getClickSignals return the same result
        // for the same context, string and view.
        return this.service.collectClickSignals(context, str, view);
    }

    @Override
    public final String getClickSignals(Context context, String str, View view) {
        return this.service.collectClickSignals(context, str, view);
    }


    @Override
    public final String getSignals(Context context) {
        return this.service.collectSignals(context);
    }

    @Override
    public final String getCachedSignals(Context context) {
        // This takes the same path as getSignals, so it returns the same result rather than a
        // separately kept value.
        return this.service.collectSignals(context);
    }


    @Override
    public final void reportTouch(MotionEvent motionEvent) {
        // A null event returns early and never reaches the service.
        if (motionEvent == null) {
            return;
        }
        SignalService taggedHolder = this.service;
        taggedHolder.handleTouch(motionEvent);
    }

    // Replays a tap at the given position as down, move and up events.
    @Override
    public final void reportTap(int i, int i2, int i3) {
        zzay.zza();
        Context context = this.context;
        float downX = zzf.zzE(context, i);
        zzay.zza();
        float downY = zzf.zzE(context, i2);
        // Action 0 is MotionEvent.ACTION_DOWN, 2 is ACTION_MOVE and 1 is ACTION_UP. Each event has
        // down time 0, event time i3 and meta state 0. Each event is recycled as soon as
        // handleTouch returns, so the handler must not keep a reference to it.
        MotionEvent down = MotionEvent.obtain(0L, i3, 0, downX, downY, 0);
        SignalService taggedHolder = this.service;
        taggedHolder.handleTouch(down);
        down.recycle();
        zzay.zza();
        float moveX = zzf.zzE(context, i);
        zzay.zza();
        MotionEvent move = MotionEvent.obtain(0L, i3, 2, moveX, zzf.zzE(context, i2), 0);
        taggedHolder.handleTouch(move);
        move.recycle();
        zzay.zza();
        float upX = zzf.zzE(context, i);
        zzay.zza();
        MotionEvent up = MotionEvent.obtain(0L, i3, 1, upX, zzf.zzE(context, i2), 0);
        taggedHolder.handleTouch(up);
        up.recycle();
    }

    /**
     * Views are not tracked; this call has no effect.
     */
    @Override
    public final void registerView(View view) {
    }

    @Override
    public final void setStackTrace(StackTraceElement[] stackTraceElementArr) {
        SignalService taggedHolder = this.service;
        // addAll copies the elements into the store's list, so later writes to the caller's array
        // do not change the stored frames.
        List asList = Arrays.asList(stackTraceElementArr);
        SignalPipeline pipeline = (SignalPipeline) taggedHolder.pipeline;
        StackTraceStore store = pipeline.collector.store;
        // Clear and refill happen under the store's lock, so a reader holding the same lock sees
        // either the old frames or the new ones, never a mix.
        synchronized (store) {
            ArrayList frames = store.frames;
            frames.clear();
            frames.addAll(asList);
        }
    }

    @Override
    public final String getViewSignals(Context context, View view, Activity activity) {
        SignalService taggedHolder = this.service;
        SignalPipeline pipeline = (SignalPipeline) taggedHolder.pipeline;
        CompletionListener listener = pipeline.listener;
        MetricsLogger metrics = pipeline.metrics;
        // The timer for event 4 covers the wait below and is finished in the finally block on
        // every path.
        EventTimer timer = metrics.startEvent(4);
        String num;
        try {
            timer.start();
            SignalLoader loader = pipeline.loader;
            ListenableFuture future;
            synchronized (loader) {
                future = loader.future;
                if (future == null) {
                    throw null;
                }
            }
            // ViewSignalTask runs on the direct executor once the loaded signals are ready. The
            // caller blocks for at most pipeline.timeoutMs milliseconds.
            num = (String) Futures.transformAsync(future, new ViewSignalTask(pipeline, context, view, activity, (byte) 6), MoreExecutors.directExecutor()).get(pipeline.timeoutMs, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            // A failed task is recorded with its cause, or with the wrapper when there is no
            // cause, and returns the string "3".
            Throwable cause = e.getCause();
            timer.fail(cause != null ? cause : e);
            num = Integer.toString(3);
        } catch (InterruptedException e) {
            // The interrupt flag is set again so callers up the stack can still see it, and the
            // method returns an empty string.
            Thread.currentThread().interrupt();
            timer.fail(e);
            num = "";
        } catch (TimeoutException e) {
            // A timeout logs event 57 and returns "17" without marking the timer as failed.
            metrics.logEvent(57);
            num = Integer.toString(17);
        } catch (Throwable th) {
            // Any other throwable is recorded and rethrown; finally still finishes the timer and
            // notifies the listener first.
            timer.fail(th);
            throw th;
        } finally {
            timer.finish();
            listener.onCompleted();
        }
        return num;
    }
}
