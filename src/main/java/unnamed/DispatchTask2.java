/*
 * Bundles many unrelated small jobs into one Runnable. The kind byte set at construction picks a
 * branch of run, and the two Object fields carry that branch's objects, which are cast back to
 * concrete types there. A kind paired with objects of the wrong types fails with
 * ClassCastException only when the task runs. Kinds 12 and 16 post this same instance again, so
 * one task object can run many times. toString adds detail only for kind 0.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.IInterface;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorlarix.appcon.camera.CameraMainActivity;
import com.lorlarix.appcon.camera.model.ModulePicker;
import com.ralrefen.openlauncher.activity.Home;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.alnolor.base.utils.Log;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.gesture.Gesture;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DispatchTask2 implements Runnable {

    /**
     * Selects the branch of run; constructors that take it as an argument rely on the caller to
     * pair it with matching objects.
     */
    public final byte kind;
    /**
     * Its role depends on the kind: usually the owner whose method is called, but for kind 0 it is
     * the callback and for kind 1 it is the value to store.
     */
    public final Object second;
    /**
     * Usually the payload handed to the owner; for kind 1 it is the holder that receives second,
     * for kind 26 the connection manager, and in the default branch the web view holder.
     */
    public final Object first;

    /**
     * Kind 16 task pairing the scroll runner (second) with the recover animation of the swipe
     * (first).
     */
    public DispatchTask2(AutoScrollRunner autoScrollRunner, SwipeRecoverAnimation recoverAnimation, int position) {
        this.kind = (byte) 16;
        this.second = autoScrollRunner;
        this.first = recoverAnimation;
    }

    /**
     * Kind 2 task that owns a fresh BaseTask, built with kind 1, from which run polls one pending
     * post.
     */
    public DispatchTask2(EventBus eventBus) {
        this.kind = (byte) 2;
        this.second = eventBus;
        this.first = new BaseTask((byte) 1, false);
    }

    /**
     * General form that takes the owner before the payload; the order is the reverse of the
     * three-argument constructor below.
     */
    public DispatchTask2(Object owner, Object payload, boolean z, byte kind) {
        this.kind = kind;
        this.second = owner;
        this.first = payload;
    }

    /**
     * General form that takes the payload first; each object must match the types the chosen kind
     * casts to.
     */
    public DispatchTask2(Object payload, Object owner, byte kind) {
        this.kind = kind;
        this.first = payload;
        this.second = owner;
    }

    /**
     * Kind 9 task holding the camera view owner and the point the marker is moved to.
     */
    public DispatchTask2(CameraViewOwner cameraViewOwner, PointF pointF, Gesture gesture) {
        this.kind = (byte) 9;
        this.second = cameraViewOwner;
        this.first = pointF;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Delivers a finished future to a callback. A failure the future can report directly
            // is used first, without calling getDone. An ExecutionException is unwrapped to its
            // cause so the callback sees the underlying error, and any other throwable is passed
            // on unchanged.
            case 0: {
                ResultCallback callback = (ResultCallback) this.second;
                ResultFuture future = (ResultFuture) this.first;
                if (future instanceof FailureAwareFuture) {
                    Throwable failure = ((FailureAwareFuture) future).tryGetFailure();
                    if (failure != null) {
                        callback.onError(failure);
                        return;
                    }
                }
                Object result;
                try {
                    result = FutureUtils.getDone(future);
                } catch (ExecutionException e) {
                    callback.onError(e.getCause());
                    return;
                } catch (Throwable th) {
                    callback.onError(th);
                    return;
                }
                // onResult is called outside the try, so an exception thrown by the callback
                // itself propagates instead of being turned into an onError call.
                callback.onResult(result);
                return;
            }
            // Stores the owner object into the holder's value field.
            case 1:
                ((ValueHolder) this.first).value = this.second;
                return;
            case 2:
                // Each run takes exactly one post, so one task is expected for each queued post;
                // an empty queue is reported as an illegal state.
                PooledEvent pendingPost = ((BaseTask) this.first).poll();
                if (pendingPost != null) {
                    ((EventBus) this.second).invokeSubscriber(pendingPost);
                    return;
                } else {
                    Preconditions3.illegalState("No pending post available");
                    return;
                }
            case 3: {
                MoveItemAnimator moveAnimator = (MoveItemAnimator) this.first;
                // The batch is processed only while it is still in the pending list; if remove
                // returns false the batch was already taken out and the task does nothing.
                if (moveAnimator.pendingMoveBatches.remove((ArrayList) this.second)) {
                    ArrayList moves = (ArrayList) this.second;
                    int size = moves.size();
                    for (int i = 0; i < size; i++) {
                        ItemMove move = (ItemMove) moves.get(i);
                        RecyclerView.ViewHolder holder = move.holder;
                        int fromX = move.left;
                        int fromY = move.top;
                        int toX = move.right;
                        int toY = move.bottom;
                        View view = holder.itemView;
                        // Each delta is the target edge minus the start edge: a move from left 10
                        // to right 40 gives deltaX 30, which is handed to the listener.
                        int deltaX = toX - fromX;
                        int deltaY = toY - fromY;
                        // Only an axis that actually moves gets a translation target of 0; an
                        // unchanged axis keeps its current translation.
                        if (deltaX != 0) {
                            view.animate().translationX(0.0f);
                        }
                        if (deltaY != 0) {
                            view.animate().translationY(0.0f);
                        }
                        // The holder is recorded in moveAnimations before its animation starts.
                        moveAnimator.moveAnimations.add(holder);
                        ViewPropertyAnimator animate = view.animate();
                        animate.setDuration(moveAnimator.moveDuration).setListener(new MoveAnimationListener(moveAnimator, holder, deltaX, view, deltaY, animate)).start();
                    }
                    ((ArrayList) this.second).clear();
                    return;
                }
                return;
            }
            // Applies one option to the legacy camera: the parameters are read, changed in place
            // and written back only when applyOption reports a change, which avoids a
            // setParameters call otherwise.
            case 4: {
                LegacyCameraEngine legacyEngine = (LegacyCameraEngine) this.second;
                Camera.Parameters parameters = legacyEngine.camera.getParameters();
                if (legacyEngine.applyOption(parameters, (CameraOption) this.first)) {
                    legacyEngine.camera.setParameters(parameters);
                    return;
                }
                return;
            }
            // Same pattern for the newer engine: the option edits the shared request builder, and
            // the repeating request is reissued only when something changed.
            case 5: {
                ModernCameraEngine modernEngine = (ModernCameraEngine) this.second;
                if (modernEngine.applyOption(modernEngine.requestBuilder, (EngineOption) this.first)) {
                    modernEngine.applyRepeatingRequest();
                    return;
                }
                return;
            }
            // Swaps the active camera module: the old one is released and its views are removed
            // before the new one is selected, attached and started.
            case 6: {
                CameraMainActivity activity = (CameraMainActivity) this.second;
                activity.currentModule.release();
                ((ViewGroup) activity.moduleContainer).removeAllViews();
                ModulePicker picker = (ModulePicker) activity.modulePicker;
                String moduleName = (String) this.first;
                // An unknown name (indexOf returns -1) falls back to the last item: with three
                // items, index 2 is selected.
                int index = picker.items.indexOf(moduleName);
                activity.selectModule(index < 0 ? picker.items.size() - 1 : index);
                CameraModule module = activity.currentModule;
                module.attach(activity, activity.moduleContainer, activity.moduleHost);
                module.start();
                ModulePicker modulePicker = (ModulePicker) activity.modulePicker;
                // The index is looked up again the same way, and the resulting position, not the
                // name, is saved as an int under camera_module_name.
                int savedIndex = modulePicker.items.indexOf(moduleName);
                int moduleIndex = savedIndex < 0 ? modulePicker.items.size() - 1 : savedIndex;
                ErrorLogger.putInt(CameraSettings.preferences, "camera_module_name", moduleIndex);
                return;
            }
            case 7:
                ((BitmapCallback) ((PictureRequest) this.second).callback).onBitmap((Bitmap) this.first);
                return;
            // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
            // during dispatch do not disturb the loop.
            case 8:
                for (CameraEventListener cameraListener : (CopyOnWriteArrayList<CameraEventListener>) ((CameraViewOwner) this.second).listeners) {
                    cameraListener.onPictureCaptured((PictureResult) this.first);
                }
                return;
            // Moves the marker stored under key 1 so its centre sits on the point, then calls
            // onStop on every listener.
            case 9: {
                CameraViewOwner cameraCallbacks = (CameraViewOwner) this.second;
                MarkerViews markers = cameraCallbacks.markers;
                PointF[] points = {(PointF) this.first};
                View marker = (View) ((HashMap) markers.views).get(1);
                if (marker != null) {
                    marker.clearAnimation();
                    PointF pointF = points[0];
                    // Half the size is subtracted to centre the marker: x 200 with width 40 gives
                    // translation 180. The float result is truncated to int.
                    marker.setTranslationX((int) (pointF.x - (marker.getWidth() / 2)));
                    marker.setTranslationY((int) (pointF.y - (marker.getHeight() / 2)));
                }
                for (CameraEventListener cameraListener2 : (CopyOnWriteArrayList<CameraEventListener>) cameraCallbacks.listeners) {
                    cameraListener2.onStop();
                }
                return;
            }
            // Starts a fade to full opacity for each added holder and records it in addAnimations
            // before starting. Afterwards it empties the batch and drops it from the pending list.
            case 10: {
                FadeInItemAnimator fadeAnimator = (FadeInItemAnimator) this.second;
                ArrayList additions = (ArrayList) this.first;
                int additionCount = additions.size();
                for (int i = 0; i < additionCount; i++) {
                    RecyclerView.ViewHolder addedHolder = (RecyclerView.ViewHolder) additions.get(i);
                    View addedView = addedHolder.itemView;
                    ViewPropertyAnimator addAnimation = addedView.animate();
                    fadeAnimator.addAnimations.add(addedHolder);
                    addAnimation.alpha(1.0f).setDuration(fadeAnimator.addDuration).setListener(new AddAnimationListener(fadeAnimator, addedHolder, addedView, addAnimation)).start();
                }
                additions.clear();
                fadeAnimator.pendingAddBatches.remove(additions);
                return;
            }
            // Logs, then hands the single entry to the scheduler as a one-element array.
            case 11: {
                WorkLogger logger = WorkLogger.get();
                String tag = DelayedWorkScheduler.TAG;
                WorkEntry[] entries = new WorkEntry[1];
                WorkEntry entry = (WorkEntry) this.first;
                String id = entry.id;
                entries[0] = entry;
                logger.debug(tag, ErrorLogger.concat("Scheduling work ", id));
                ((DelayedWorkScheduler) this.second).scheduler.schedule(entries);
                return;
            }
            // Edge-scroll step for the launcher desktop. Before the last page it moves one page
            // on, and on the last page it appends a new page. Either way it reposts itself on the
            // handler one second later, so it keeps repeating until removed from that handler.
            // With 3 pages, index 1 moves to 2 and index 2 adds a fourth page.
            case 12:
                LauncherPrefs.getInstance();
                Home mainInstance = (Home) this.first;
                if (mainInstance.binding.desktop.getCurrentItem() < mainInstance.binding.desktop.getPages().size() - 1) {
                    ViewPager viewPager = mainInstance.binding.desktop;
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                } else if (mainInstance.binding.desktop.getCurrentItem() == mainInstance.binding.desktop.getPages().size() - 1) {
                    Log.i("addPageRight dock DragNavigationControl");
                    mainInstance.binding.desktop.addPage();
                }
                ((Handler) this.second).postDelayed(this, 1000L);
                return;
            // Reports a load failure to the listener with the ad object as its source, without
            // attempting any load.
            case 13:
                ((AdListener) this.first).onError((Ad) this.second, new AdError(-1, "Can't load Audience Network Dex. Please, check that audience_network folder is inside of assets folder."));
                return;
            // Schedules the task directly and stores the returned disposable in the task's own
            // reference slot through replace, so the slot tracks the current scheduled run.
            case 14: {
                ScheduledTask scheduledTask = (ScheduledTask) this.first;
                DisposableSlots.replace(scheduledTask.disposableRef, ((Scheduler) this.second).scheduleDirect(scheduledTask));
                return;
            }
            // Registers the listener and at once replays the current state, the surface and then
            // the format, so a listener added late still learns both.
            case 15: {
                TextureState textureState = (TextureState) this.second;
                CopyOnWriteArraySet surfaceListeners = textureState.listeners;
                SurfaceListener surfaceListener = (SurfaceListener) this.first;
                surfaceListeners.add(surfaceListener);
                SurfaceResource surface = textureState.surface;
                // Without a surface, only the format is delivered now.
                if (surface != null) {
                    surfaceListener.onSurfaceReady(surface.entry.texture);
                }
                surfaceListener.onFormatChanged(textureState.format);
                return;
            }
            // Reports a finished swipe once nothing is still animating. It stops silently if the
            // RecyclerView is gone or detached, the animation is pending cleanup, or the holder
            // has no adapter position (-1). Otherwise, while the item animator runs or any recover
            // animation has not ended, it reposts itself to the RecyclerView and checks again
            // later.
            case 16: {
                SwipeRecoverAnimation recoverAnimation = (SwipeRecoverAnimation) this.first;
                RecyclerView.ViewHolder swipedHolder = recoverAnimation.viewHolder;
                AutoScrollRunner rvAS = (AutoScrollRunner) this.second;
                RecyclerView rv = rvAS.recyclerView;
                if (rv != null && rv.isAttachedToWindow() && !recoverAnimation.pendingCleanup && swipedHolder.getAbsoluteAdapterPosition() != -1) {
                    RecyclerView.ItemAnimator itemAnimator = rvAS.recyclerView.getItemAnimator();
                    if (itemAnimator == null || !itemAnimator.isRunning()) {
                        ArrayList recoverAnimations = rvAS.recoverAnimations;
                        int animationCount = recoverAnimations.size();
                        int i = 0;
                        // Swipe is reported only once every recover animation has ended.
                        while (true) {
                            if (i >= animationCount) {
                                rvAS.swipeCallback.onSwiped(swipedHolder);
                                return;
                            } else if (!((SwipeRecoverAnimation) recoverAnimations.get(i)).ended) {
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                    rvAS.recyclerView.post(this);
                    return;
                }
                return;
            }
            case 17:
                ((ProviderHost) this.second).registry.register((ProviderEntry) this.first);
                return;
            case 18:
                CameraController cameraController = (CameraController) this.second;
                cameraController.handleCommand((CameraCommand) this.first);
                return;
            // Removes the payload from both of the controller's collections, b and c.
            case 19: {
                androidx.fragment.app.f effectsController = (androidx.fragment.app.f) this.second;
                effectsController.b.remove((androidx.fragment.app.a0) this.first);
                effectsController.c.remove((androidx.fragment.app.a0) this.first);
                return;
            }
            // Starts a throttled request. The listener is first told that the throttling stage
            // finished successfully for this request, and then the input producer runs it with a
            // new ThrottledConsumer wrapping the original consumer.
            case 20: {
                ThrottlingStage stage = ((ThrottledConsumer) this.second).producer;
                Pair pair = (Pair) this.first;
                ResultConsumer consumer = (ResultConsumer) pair.first;
                ProducerContext requestContext = (ProducerContext) pair.second;
                requestContext.listener.onProducerFinishWithSuccess(requestContext, "ThrottlingProducer", null);
                stage.inputProducer.produceResults(new ThrottledConsumer(stage, consumer), requestContext);
                return;
            }
            case 21: {
                RenderThreadHost renderHost = (RenderThreadHost) this.second;
                // Makes sure the render host's handler exists before use; if there is still no
                // handler, the texture is not sent.
                RenderThreadHost.prepareHandler(renderHost);
                if (RenderThreadHost.getHandler(renderHost) != null) {
                    RenderThreadHost.getHandler(renderHost).obtainMessage(111, (SurfaceTexture) this.first).sendToTarget();
                }
                return;
            }
            // Handles the outcome of connecting a client. Nothing happens if the manager no longer
            // holds a connection for the key, and an error result is forwarded to it as a
            // connection failure.
            case 22: {
                ConnectionResult connectionResult = (ConnectionResult) this.first;
                ConnectionTask connectionTask = (ConnectionTask) this.second;
                ApiManager apiManager = (ApiManager) connectionTask.manager;
                ApiClient client = (ApiClient) connectionTask.client;
                ApiConnection connection = (ApiConnection) apiManager.connections.get((ApiKey) connectionTask.apiKey);
                if (connection != null) {
                    if (connectionResult.getErrorCode() == 0) {
                        connectionTask.connected = true;
                        // Without sign-in, the remote service is requested with no account. A
                        // SecurityException from the broker disconnects the client and reports a
                        // failure result to the connection.
                        if (!client.requiresSignIn()) {
                            try {
                                Set set = client.requiresSignIn() ? client.requiredScopes : Collections.EMPTY_SET;
                                ((BaseServiceClient) client).getRemoteService(null, set);
                            } catch (SecurityException e) {
                                android.util.Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                ((BaseServiceClient) client).disconnect("Failed to get service from broker.");
                                connection.onConnectionFailed(new ConnectionResult(10, null, null), null);
                            }
                        } else if (connectionTask.connected) {
                            // With sign-in, the service is requested only when an account accessor
                            // is present, using the task's stored scopes.
                            AccountAccessor accountAccessor = (AccountAccessor) connectionTask.accountAccessor;
                            if (accountAccessor != null) {
                                Set scopes = (Set) connectionTask.scopes;
                                ((BaseServiceClient) client).getRemoteService(accountAccessor, scopes);
                            }
                        }
                    } else {
                        connection.onConnectionFailed(connectionResult, null);
                    }
                }
                return;
            }
            // Runs initialization and completes the source for any Exception as well as on
            // success: a null result when it succeeds, the exception when it fails.
            case 23: {
                Context context = (Context) this.first;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.second;
                try {
                    ContextInitializer.initialize(context);
                    completionSource.setResult(null);
                } catch (Exception e) {
                    completionSource.setException(e);
                }
                return;
            }
            // Wraps the snapshot in a listener event built with kind 10, queues it under id 25 on
            // the player's listener queue and flushes that queue.
            case 24: {
                BaseTask baseTask = (BaseTask) this.first;
                PlaybackSnapshot snapshot = (PlaybackSnapshot) this.second;
                String str = Util2.TAG;
                PlayerHandle playerHandle = (PlayerHandle) baseTask.delegate;
                ListenerEvent event = new ListenerEvent(snapshot, (byte) 10);
                ListenerQueue listenerQueue = playerHandle.impl.listeners;
                listenerQueue.queueEvent(25, event);
                listenerQueue.flushEvents();
                return;
            }
            // If put is interrupted, the interrupt flag is restored so code further up can see it,
            // and the event is dropped.
            case 25:
                try {
                    ((EventPump) this.second).queue.put((PendingEvent) this.first);
                    return;
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            // Runs a task against a bound service and binds first if needed. With no service and
            // no bind in progress, it queues the task and starts binding. While a bind is in
            // progress, it only queues the task. Otherwise the task runs at once on this thread.
            case 26: {
                ServiceConnectionManager connectionManager = (ServiceConnectionManager) this.first;
                Runnable runnable = (Runnable) this.second;
                if ((IInterface) connectionManager.service == null && !connectionManager.binding) {
                    if (android.util.Log.isLoggable("ServiceConnMgrImpl", 4)) {
                        android.util.Log.i("ServiceConnMgrImpl", "Initiate binding to the service.");
                    }
                    ArrayList pendingTasks = (ArrayList) connectionManager.pendingTasks;
                    // Every add to or clear of the pending list happens under that list's own
                    // lock.
                    synchronized (pendingTasks) {
                        pendingTasks.add(runnable);
                    }
                    ManagedConnection managedConnection = new ManagedConnection(connectionManager, (byte) 1);
                    connectionManager.connection = managedConnection;
                    // binding is set before bindService, so a task that arrives meanwhile is
                    // queued instead of starting a second bind.
                    connectionManager.binding = true;
                    if (!((Context) connectionManager.context).bindService((Intent) connectionManager.bindIntent, managedConnection, 65)) {
                        if (android.util.Log.isLoggable("ServiceConnMgrImpl", 4)) {
                            android.util.Log.i("ServiceConnMgrImpl", "Failed to bind to the service.");
                        }
                        // When the bind fails, the flag is reset and every queued task, this one
                        // included, is discarded without running.
                        connectionManager.binding = false;
                        ArrayList failedTasks = (ArrayList) connectionManager.pendingTasks;
                        synchronized (failedTasks) {
                            failedTasks.clear();
                        }
                    }
                    return;
                } else if (connectionManager.binding) {
                    if (android.util.Log.isLoggable("ServiceConnMgrImpl", 4)) {
                        android.util.Log.i("ServiceConnMgrImpl", "Waiting to bind to the service.");
                    }
                    ArrayList waitingTasks = (ArrayList) connectionManager.pendingTasks;
                    synchronized (waitingTasks) {
                        waitingTasks.add(runnable);
                    }
                    return;
                } else {
                    runnable.run();
                    return;
                }
            }
            // Passes cancellation on: if the task was cancelled, the future is cancelled with
            // interruption allowed; otherwise nothing happens.
            case 27:
                if (((CancellableTask) this.first).isCancelled()) {
                    ((Future) this.second).cancel(true);
                    return;
                }
                return;
            case 28: {
                WebView webView = (AdWebView) this.first;
                String script = (String) this.second;
                boolean supported;
                // Support is probed once for the whole process with an empty function, and the
                // answer is cached in a static under the class lock. An IllegalStateException from
                // the probe marks it unsupported, and later tasks reuse the cached answer.
                synchronized (JsSupport.class) {
                    Boolean cached = JsSupport.evaluateSupported;
                    if (cached == null) {
                        try {
                            webView.evaluateJavascript("(function(){})()", null);
                            cached = Boolean.TRUE;
                            JsSupport.evaluateSupported = cached;
                        } catch (IllegalStateException e) {
                            cached = Boolean.FALSE;
                            JsSupport.evaluateSupported = cached;
                        }
                    }
                    supported = cached;
                }
                if (supported) {
                    webView.evaluateJavascript(script, null);
                    return;
                } else {
                    // Fallback when evaluateJavascript is unavailable: the script is loaded as a
                    // javascript: URL.
                    webView.loadUrl("javascript:".concat(script));
                    return;
                }
            }
            // Any other kind loads second as a URL through the holder's action context, or does
            // nothing when that context is null.
            default: {
                WebViewHolder webViewHolder = (WebViewHolder) this.first;
                ActionContext actionExecutor = webViewHolder.actionContext;
                if (actionExecutor != null) {
                    actionExecutor.loadUrl((String) this.second);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Only kind 0 gets a custom description, which names the class and attaches the callback as a
     * linked value; other kinds use Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                DrmSessionAcquirer helper = new DrmSessionAcquirer(DispatchTask2.class.getSimpleName(), (byte) 17);
                ResultCallback callback = (ResultCallback) this.second;
                LinkedValue node = new LinkedValue((byte) 8, false);
                ((LinkedValue) helper.tail).next = node;
                // The new node is linked after the current tail, becomes the tail, and then takes
                // the callback as its value.
                helper.tail = node;
                node.value = callback;
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }
}
