/*
 * One class serves many unrelated callback interfaces by casting a single stored target to
 * whatever type the current method needs. The byte kind chosen at construction picks the branch in
 * the methods with several behaviours, call(Object) and onDataChanged. Constructors either take
 * the target directly or build it: a map, an atomic reference, a store or a field. Each method
 * must run on an instance whose target has the matching type, or its cast throws
 * ClassCastException. Static state is a lazily created singleton and a cached Unsafe handle used
 * to allocate objects without running constructors.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlarix.appcon.clock.ui.alarm.EditAlarm;
import com.lorlarix.appcon.clock.ui.timer.TimerFragment;
import com.lorlarix.appcon.photo.PhotosActivity;
import com.lorlarix.appcon.photo.ui.ImageAlbumFragment;
import com.lorlarix.appcon.photo.ui.yeuthich.FavourateFragment;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaperHome;
import com.ralrefen.openlauncher.model.SettingsColorItem;
import com.ralrefen.openlauncher.model.WallpaperNewItem;
import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.facebook.ads.internal.api.AdComponentViewParentApi;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.launcher.launcher2022.R;
import com.bumptech.glide.RequestManager;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

/*
 * Shared implementation of several callbacks; {@code kind} selects the
 * behaviour of the methods that serve more than one purpose.
 */
public final class TypedDelegate2 implements AdComponentViewParentApi,
		MenuItemCallback, OnCompleteListener, CompletableSubscribeAction,
		AnalyticsEventListener, InstanceFactory, VarargFunction, CancelCallback,
		MenuPanelCallback, SelectionResetListener, LoaderFactory,
		ColorSelectionListener, SizeChangeListener, SingleSubscribeAction,
		DataObserver, SqlQuery, InstallDiagnostics, NativeVideoListener {

	/**
	 * Created once by getInstance under the class lock with kind 0, so its target is the shared
	 * DrmEventListenerList.
	 */
	public static TypedDelegate2 instance;
	/**
	 * Shared by all instances; filled by the Class constructor the first time one is built.
	 */
	public static Unsafe unsafe;
	/**
	 * Fixed at construction; read only by the switches in call(Object) and onDataChanged.
	 */
	public final byte kind;
	public final Object target;

	/**
	 * Prepares this instance for newInstance: kind 28, target is the class, and the Unsafe handle
	 * is fetched if not yet cached. Reflection errors go to Preconditions3.rethrow; if that
	 * returns, the following throw null raises a NullPointerException.
	 */
	public TypedDelegate2(Class klass) {
		kind = 28;
		if (unsafe == null) {
			Field f;
			try {
				f = Unsafe.class.getDeclaredField("theUnsafe");
			} catch (NoSuchFieldException e) {
				Preconditions3.rethrow(e);
				throw null;
			}
			// theUnsafe is a private static field, so it needs setAccessible, and get(null) reads
			// it without an instance.
			f.setAccessible(true);
			try {
				unsafe = (Unsafe) f.get(null);
			} catch (IllegalAccessException e) {
				Preconditions3.rethrow(e);
				throw null;
			}
		}
		this.target = klass;
	}

	@Override
	public void call(Object o) {
		// Kind 6 bridges an rx Observable target to a ResultObserver; every other kind runs a
		// Callable target and reports to a single subscriber.
		switch (kind) {
			case 6:
				final ResultObserver observer = (ResultObserver) o;
				SubscriberBridge sub = new SubscriberBridge(observer, (byte) 0);
				// The observer gets the bridge before the source is subscribed, so it holds a
				// handle before any item can arrive.
				observer.onSubscribe(sub);
				((rx.Observable) target).unsafeSubscribe(sub);
				break;
			default:
				final rx.SingleSubscriber subscriber = (rx.SingleSubscriber) o;
				Object v;
				try {
					v = ((Callable) target).call();
				} catch (Throwable e) {
					// throwIfFatal rethrows errors RxJava treats as fatal instead of delivering
					// them. The break skips onSuccess, so a subscriber never gets both signals.
					io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e);
					subscriber.onError(e);
					break;
				}
				subscriber.onSuccess(v);
				break;
		}
	}

	/**
	 * Runs the supplier target as one inner source of a merging subscriber and hands its single
	 * value or error to inner.parent. Each step rechecks v.isDisposed(), so a cancelled inner
	 * source neither emits nor reports to the parent.
	 */
	public void subscribeActual(ArrayCompositeDisposable inner) {
		MultiTaskRunnable bank = MultiTaskRunnable.NOOP;
		Disposable v = Disposable.fromRunnable(bank);
		DisposableHelper.setOnce(inner, v);
		if (!v.isDisposed()) {
			Object u;
			try {
				u = ((ValueSupplier) target).get();
			} catch (Throwable t) {
				io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(t);
				// On an error, inner leaves the parent's set. Only if the error container accepts
				// it is upstream cancelled, every inner source disposed and active decremented
				// before drain() runs, so drain sees the terminal state.
				if (!v.isDisposed()) {
					MergingSubscriber dest = inner.parent;
					CompositeDisposable d = dest.disposables;
					d.delete(inner);
					if (dest.errors.tryAddThrowableOrReport(t)) {
						dest.upstream.cancel();
						d.dispose();
						dest.active.decrementAndGet();
						dest.drain();
					}
					return;
				}
				// An error arriving after disposal has no subscriber left, so it goes to the
				// global plugin handler instead.
				io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(t);
				return;
			}
			if (!v.isDisposed()) {
				MergingSubscriber dest = inner.parent;
				dest.disposables.delete(inner);
				Object element = u;
				// dest itself is the work-in-progress counter; 0 means no thread is draining, and
				// the CAS below lets exactly one thread take the fast path.
				if (dest.get() == 0) {
					// This is guaranteeing that the fast path can only happen serialized with
					//  respect to the drainLoop
					if (dest.compareAndSet(0, 1)) {
						// active counts inner sources still running; reaching 0 means this was the
						// last one.
						boolean empty = dest.active.decrementAndGet() == 0;
						// Emit directly only while downstream has outstanding demand; otherwise
						// queue the value for the drain loop.
						if (dest.requested.get() != 0L) {
							dest.downstream.onNext(element);
							SpscLinkedArrayQueue q = (SpscLinkedArrayQueue) dest.queue.get();
							// If this was the last source and nothing is queued, the merge
							// terminates downstream now.
							if (empty && (q == null || q.isEmpty())) {
								dest.errors.tryTerminateConsumer(dest.downstream);
								return;
							}
							// Consumes one unit of demand for the item just emitted.
							io.reactivex.rxjava3.internal.util.BackpressureHelper.produced(dest.requested, 1L);
						} else {
							SpscLinkedArrayQueue q = dest.getOrCreateQueue();
							synchronized (q) {
								q.offer(element);
							}
						}
						// Releases the counter taken by the CAS. A nonzero result means another
						// thread signalled work meanwhile, so this thread drains it.
						if (dest.decrementAndGet() == 0) {
							return;
						}
						dest.drainLoop();
						return;
					}
				}
				// Slow path: the value is queued under the queue's lock, and only the thread that
				// raises the counter from 0 runs the drain loop; others leave their value for it.
				SpscLinkedArrayQueue q = dest.getOrCreateQueue();
				synchronized (q) {
					q.offer(element);
				}
				dest.active.decrementAndGet();
				if (dest.getAndIncrement() != 0) {
					return;
				}
				dest.drainLoop();
			}
		}
	}

	@Override
	public Object call(final Object... args) {
		// Only an eight-argument call reaches the function. For example, seven arguments run the
		// error call below and return null.
		if (args.length == 8) {
			return ((EightArgFunction) target).call(args[0], args[1], args[2], args[3],
					args[4], args[5], args[6], args[7]);
		}
		com.facebook.o.e("Func8 expecting 8 arguments.");
		return null;
	}

	/**
	 * Each video callback forwards to the adapter's videoListener; onVideoEnd below maps to
	 * onVideoComplete.
	 */
	@Override
	public void onVideoMute() {
		((VungleNativeAdapter) target).videoListener.onVideoMute();
	}

	@Override
	public void onVideoPause() {
		((VungleNativeAdapter) target).videoListener.onVideoPause();
	}

	@Override
	public void onVideoPlay() {
		((VungleNativeAdapter) target).videoListener.onVideoPlay();
	}

	@Override
	public void onVideoUnmute() {
		((VungleNativeAdapter) target).videoListener.onVideoUnmute();
	}

	/**
	 * The latch counts down whatever the outcome; the task is not inspected, so a waiter learns
	 * only that it finished.
	 */
	@Override
	public void onComplete(final Task task) {
		((CountDownLatch) target).countDown();
	}

	/**
	 * Closes the panel showing the root of menu. For a submenu, the panel-closed callback gets the
	 * submenu first and the panel closes with true; for a root menu, selected passes through. If
	 * no panel matches, nothing happens.
	 */
	@Override
	public void updateMenuItemSelection(MenuModel menu,
										final boolean selected) {
		AppLocaleStateImpl bar = (AppLocaleStateImpl) target;
		MenuModel currentMenu = menu.getRootMenu();
		boolean gotSubMenu = currentMenu != menu;
		if (gotSubMenu) {
			menu = currentMenu;
		}
		MenuPanel[] items = bar.panels;
		MenuPanel item = null;
		// A null panels array gives length 0; null entries are skipped.
		for (int i = 0, length = items != null ? items.length : 0; i < length; ++i) {
			MenuPanel currentItem = items[i];
			if (currentItem != null && currentItem.menu == menu) {
				item = currentItem;
				break;
			}
		}
		if (item != null) {
			if (gotSubMenu) {
				bar.callOnPanelClosed(item.featureId, item, currentMenu);
				bar.closePanel(item, true);
			} else {
				bar.closePanel(item, selected);
			}
		}
	}

	/**
	 * The clicked view is not read; the holder's own item becomes the last item.
	 */
	public void onItemClick(final View view) {
		LastItemUpdate holder = (LastItemUpdate) target;
		holder.view.setLastItem(holder.item);
	}

	/**
	 * These forward to static AdComponentFrameLayout helpers, passing the target layout first and
	 * the arguments unchanged.
	 */
	@Override
	public void setLayoutParams(final ViewGroup.LayoutParams params) {
		AdComponentFrameLayout.access$001(
				(AdComponentFrameLayout) target, params);
	}

	@Override
	public void setMeasuredDimension(final int width,
									 final int height) {
		AdComponentFrameLayout.access$401(
				(AdComponentFrameLayout) target, width, height);
	}

	@Override
	public void onMeasure(final int widthMeasureSpec,
						  final int heightMeasureSpec) {
		AdComponentFrameLayout.access$101(
				(AdComponentFrameLayout) target, widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public void bringChildToFront(final View view) {
		AdComponentFrameLayout.access$501(
				(AdComponentFrameLayout) target, view);
	}

	@Override
	public void onDataChanged(final Object i) {
		switch (kind) {
			case 9:
				Integer check = (Integer) i;
				// Kind 9: 127 (all seven low bits set) shows every_day, 31 (low five bits) shows
				// monto, and 0 shows nerver; any other value is formatted by formatRepeatDays.
				EditAlarm ec = (EditAlarm) target;
				if (check != null && check.intValue() == 127) {
					ec.repeatText.setText(ec.getString(R.string.every_day));
				} else if (check != null && check.intValue() == 31) {
					ec.repeatText.setText(ec.getString(R.string.monto));
				} else if (check != null && check.intValue() == 0) {
					ec.repeatText.setText(ec.getString(R.string.nerver));
				} else {
					ec.repeatText.setText(ExceptionUtils.formatRepeatDays(ec.getContext(), check.intValue()));
				}
				// A TRUE repeatOff overrides whatever text was set above with nerver.
				if (((Boolean) ec.viewModel.repeatOff.getValue()).equals(Boolean.TRUE)) {
					ec.repeatText.setText(ec.getString(R.string.nerver));
				}
				break;
			// Kind 10: a non-null list replaces favourites and gets a fresh adapter in a
			// three-column grid scrolled to its last item. The empty label shows for a null or
			// empty list.
			case 10:
				final List str = (List) i;
				FavourateFragment fragment = (FavourateFragment) target;
				if (str != null) {
					fragment.favourites = str;
					FragmentActivity activity = fragment.getActivity();
					List favourites = fragment.favourites;
					TaggedHolder listener = new TaggedHolder(this, (byte) 12);
					MultiViewAdapter adapter = new MultiViewAdapter((byte) 7);
					adapter.items = activity;
					adapter.context = favourites;
					adapter.extra = listener;
					((RecyclerView) fragment.binding.rcvImage).setAdapter(adapter);
					RecyclerView.LayoutManager lm =
							new GridLayoutManager(activity, 3);
					((RecyclerView) fragment.binding.rcvImage).setLayoutManager(lm);
					((RecyclerView) fragment.binding.rcvImage)
							.scrollToPosition(fragment.favourites.size() - 1);
				}
				if (str != null && !str.isEmpty()) {
					((TextView) fragment.binding.txtNoPhoto).setVisibility(View.GONE);
				} else {
					((TextView) fragment.binding.txtNoPhoto).setVisibility(View.VISIBLE);
				}
				break;
			// Any other kind: i must be a non-null String. running shows the progress and control
			// layouts and hides the pickers; any other value restores the idle colours, start
			// button and pickers.
			default:
				boolean isStarted = ((String) i).equals("running");
				TimerFragment frag = (TimerFragment) target;
				if (isStarted) {
					frag.timeText.setTextColor(Color.parseColor("#FFFFFF"));
					frag.pickerLayout.setVisibility(View.GONE);
					frag.presetLayout.setVisibility(View.GONE);
					frag.progressLayout.setVisibility(View.VISIBLE);
					frag.controlLayout.setVisibility(View.VISIBLE);

				} else {
					frag.startButton.setTextColor(Color.parseColor("#67b67d"));
					frag.timeText.setTextColor(Color.parseColor("#514F4F"));
					frag.startButton.setBackgroundResource(R.drawable.start_backgroud);
					frag.startButton.setText(frag.getString(R.string.start));
					frag.pickerLayout.setVisibility(View.VISIBLE);
					frag.presetLayout.setVisibility(View.VISIBLE);
					frag.progressLayout.setVisibility(View.GONE);
					frag.controlLayout.setVisibility(View.GONE);
				}
				break;
		}
	}

	@Override
	public void addView(final View arg0) {
		AdComponentFrameLayout.access$901(
				(AdComponentFrameLayout) target, arg0);
	}

	@Override
	public void addView(final View view, final int arg1) {
		AdComponentFrameLayout.access$1001(
				(AdComponentFrameLayout) target, view, arg1);
	}

	@Override
	public void addView(final View view,
						final ViewGroup.LayoutParams params) {
		AdComponentFrameLayout.access$1101(
				(AdComponentFrameLayout) target, view, params);
	}

	@Override
	public void addView(final View arg0, final int arg1,
						final int arg2) {
		AdComponentFrameLayout.access$1201(
				(AdComponentFrameLayout) target, arg0, arg1, arg2);
	}

	@Override
	public void addView(final View arg0, final int arg1,
						final ViewGroup.LayoutParams arg2) {
		AdComponentFrameLayout.access$801(
				(AdComponentFrameLayout) target, arg0, arg1, arg2);
	}

	@Override
	public void onDetachedFromWindow() {
		AdComponentFrameLayout.access$301(
				(AdComponentFrameLayout) target);
	}

	@Override
	public void onAttachedToWindow() {
		AdComponentFrameLayout.access$201(
				(AdComponentFrameLayout) target);
	}

	@Override
	public void onCancel() {
		((androidx.fragment.app.a0) target).a();
	}

	@Override
	public void onWindowFocusChanged(final boolean hasWindowFocus) {
		AdComponentFrameLayout.access$601(
				(AdComponentFrameLayout) target, hasWindowFocus);
	}

	@Override
	public void setDockSize(final int size) {
		// The preference is written and the restart flag set before refreshDock runs.
		LauncherPrefs.getInstance().putInt(R.string.pref_key__dock_size, size);
		LauncherPrefs.getInstance().setRestartQueue(true);
		((DockSettingsClickListener) target).dock.refreshDock();
	}

	@Override
	public ResourceLoader createOperator(final MultiLoaderFactory dialog) {
		// Each call builds a new loader over the target Resources with UnitLoader.DEFAULT.
		return new ResourceDataLoader(((Resources) target),
				UnitLoader.DEFAULT);
	}

	/**
	 * Commits the item's colour and records it as the selection. It is applied as the home colour
	 * when homeStyle is 1, or as a gradient colour for any other style. The list, preview and
	 * saved wallpaper then refresh, and the seek bar resets to 50.
	 */
	@Override
	public void onColorSelected(final SettingsColorItem item) {
		item.setCurrentColor(item.getColor());
		SettingsWallpaperHome settings = (SettingsWallpaperHome) target;
		settings.selectedColor = item;
		int homeStyle = settings.wallpaperItem.getHomeStyle();
		WallpaperNewItem wallpaperItem = settings.wallpaperItem;
		if (homeStyle == 1) {
			wallpaperItem.setHomeColor(settings.selectedColor.getCurrentColor());
		} else {
			wallpaperItem.setHomeGradientColor(settings.selectedColor.getCurrentColor());
		}
		settings.colorChanged = true;
		settings.refreshColorList();
		settings.updatePreview();
		settings.saveWallpaper();
		settings.binding.seekBar.setProgress(50);
	}

	@Override
	public void logEvent(final Bundle bundle) {
		((EventSinkImpl) target).logEvent("clx", "_ae", bundle);
	}

	@Override
	public String getLabel() {
		return ((BoundQuery) target).sql;
	}

	/**
	 * Index 0 of bindingTypes is skipped, so bindings are 1-based and i doubles as the program's
	 * parameter index. Types 1 to 5 bind long, double, string, blob and null; any other type
	 * leaves that index unbound. For example, types {0, 3, 1} bind a string at 1 and a long at 2.
	 */
	@Override
	public void bindTo(final QueryProgram program) {
		BoundQuery query = (BoundQuery) target;
		int length = query.bindingTypes.length;
		for (int i = 1; i < length; i++) {
			int type = query.bindingTypes[i];
			if (type == 1) {
				program.bindLong(i, query.longBindings[i]);
			} else if (type == 2) {
				program.bindDouble(i, query.doubleBindings[i]);
			} else if (type == 3) {
				program.bindString(i, query.stringBindings[i]);
			} else if (type == 4) {
				program.bindBlob(i, query.blobBindings[i]);
			} else if (type == 5) {
				program.bindNull(i);
			}
		}
	}

	@Override
	public void logCompressedDiagnostic() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	/**
	 * Codes 9 and unlisted codes leave msg empty. The receiver's result code is set last in every
	 * case.
	 */
	@Override
	public void reportResultCode(final int rc, final Object t) {
		String msg = "";
		switch (rc) {
			case 1:
				msg = "RESULT_INSTALL_SUCCESS";
				break;
			case 2:
				msg = "RESULT_ALREADY_INSTALLED";
				break;
			case 3:
				msg = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			case 4:
				msg = "RESULT_NOT_WRITABLE";
				break;
			case 5:
				msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case 6:
				msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			case 7:
				msg = "RESULT_IO_EXCEPTION";
				break;
			case 8:
				msg = "RESULT_PARSE_EXCEPTION";
				break;
			case 10:
				msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			case 11:
				msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
				break;
			default:
				break;
		}
		// Only 6, 7 and 8 log at error level, with t cast to Throwable; for example rc 7 logs
		// RESULT_IO_EXCEPTION with t, while rc 2 logs RESULT_ALREADY_INSTALLED at debug.
		boolean isError = rc == 6 || rc == 7 || rc == 8;
		if (isError) {
			Log.e("ProfileInstaller", msg, (Throwable) t);
		} else {
			Log.d("ProfileInstaller", msg);
		}
		((ProfileInstallReceiver) target).setResultCode(rc);
	}

	@Override
	public void onMenuClosed(final MenuModel menu) {
	}

	public void clearGpidPrefs() {
		// Holds the same class lock as getInstance, so the two removals do not interleave with
		// singleton creation.
		synchronized (TypedDelegate2.class) {
			DrmEventListenerList store = (DrmEventListenerList) target;
			store.remove("vendor_scoped_gpid_v2_id");
			store.remove("vendor_scoped_gpid_v2_creation_time");
		}
	}

	@Override
	public boolean onMenuItemSelected(final MenuModel menu,
									  final MenuItem item) {
		// The view keeps its selection listener private and offers no getter, so it is read here.
		BottomNavigationView.OnNavigationItemSelectedListener listener = null;
		try {
			// A missing field or denied access leaves listener null, so the method returns false.
			Field f = BottomNavigationView.class.getDeclaredField("selectedListener");
			f.setAccessible(true);
			listener = (BottomNavigationView.OnNavigationItemSelectedListener) f.get(target);
		} catch (ReflectiveOperationException ignored) {
		}
		// Returns true, so the selection is not applied, only when a listener rejects it.
		return listener != null && !listener.onNavigationItemSelected(item);
	}

	@Override
	public void setMenuPrepared() {
	}

	/**
	 * The window callback hears onMenuOpened only for a root menu, with an action bar, a non-null
	 * callback and the bar not destroyed; true is returned either way.
	 */
	@Override
	public boolean onMenuPrepared(final MenuModel menu) {
		AppLocaleStateImpl bar = (AppLocaleStateImpl) target;
		if (menu == menu.getRootMenu() && bar.hasActionBar) {
			Window.Callback cb = bar.window.getCallback();
			if (cb != null && !bar.destroyed) {
				cb.onMenuOpened(108, menu);
			}
		}
		return true;
	}

	@Override
	public void onVisibilityChanged(final View view, final int visibility) {
		AdComponentFrameLayout.access$701(
				(AdComponentFrameLayout) target, view, visibility);
	}

	@Override
	public void onVideoEnd() {
		((VungleNativeAdapter) target).videoListener.onVideoComplete();
	}

	/**
	 * Leaves selection mode: hides the bar and header, restores the toolbar and navigation, resets
	 * the right text, and clears the adapter flag last.
	 */
	@Override
	public void onTick() {
		ImageAlbumFragment imageAlbumFragment = (ImageAlbumFragment) ((OwnerHolder) target).owner;
		((ConstraintLayout) ((MultiSelectBarBinding) imageAlbumFragment.binding.selectionBar).root)
				.setVisibility(View.GONE);
		((ConstraintLayout) ((SelectionHeaderBinding) imageAlbumFragment.binding.selectionHeader).root)
				.setVisibility(View.GONE);
		((PhotosActivity) imageAlbumFragment.getActivity()).showDefaultToolbar();
		((PhotosActivity) imageAlbumFragment.getActivity()).navigationView
				.setVisibility(View.VISIBLE);
		((TextView) imageAlbumFragment.binding.rightText)
				.setText(imageAlbumFragment.getString(R.string.select_text));
		imageAlbumFragment.adapter.selectionMode = false;
	}

	/**
	 * Kind 21; the field is made accessible once here rather than on each use.
	 */
	public TypedDelegate2(Field f) {
		this.kind = 21;
		this.target = f;
		f.setAccessible(true);
	}

	public TypedDelegate2(Object target, final byte kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Kind 8 gets a ConcurrentHashMap with initial capacity 16; every other kind gets an empty
	 * AtomicReference.
	 */
	public TypedDelegate2(final byte kind) {
		this.kind = kind;
		switch (kind) {
			case 8:
				this.target = new ConcurrentHashMap(16);
				break;
			default:
				this.target = new AtomicReference<Object>(null);
				break;
		}
	}

	/**
	 * Kind 15, with an empty map that getRequestManager fills keyed by Lifecycle.
	 */
	public TypedDelegate2(com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory factory) {
		this.kind = 15;
		this.target = new HashMap<>();
	}

	/**
	 * Kind 14 wraps the context in a ContextBoundStore. Any other kind reuses the process-wide
	 * DrmEventListenerList, creating it with tag 11 on first use, and also calls
	 * TaggedHolder.getInstance. That check-and-create takes no lock itself; getInstance calls it
	 * while holding the class lock.
	 */
	public TypedDelegate2(final Context context, final byte kind) {
		this.kind = kind;
		switch (kind) {
			case 14:
				this.target = new ContextBoundStore(context);
				break;
			default:
				DrmEventListenerList store = DrmEventListenerList.instance;
				if (store == null) {
					store = new DrmEventListenerList(context, (byte) 11);
					DrmEventListenerList.instance = store;
				}
				this.target = store;

				TaggedHolder.getInstance(context);
				break;
		}
	}

	/**
	 * The target is a CollectionItemInfo with heading always false; kind 1.
	 */
	public static TypedDelegate2 createCollectionItem(int rowIndex,
													  int rowSpan, int columnIndex, int columnSpan, boolean selected) {

		return new TypedDelegate2(AccessibilityNodeInfo.CollectionItemInfo.obtain(
				rowIndex, rowSpan, columnIndex, columnSpan, false, selected), (byte) 1);
	}

	/**
	 * Only the first call's context is used; later calls return the same instance.
	 */
	public static final TypedDelegate2 getInstance(Context context) {
		synchronized (TypedDelegate2.class) {
			if (TypedDelegate2.instance == null) {
				TypedDelegate2.instance = new TypedDelegate2(context, (byte) 0);
			}
			return TypedDelegate2.instance;
		}
	}

	/**
	 * allocateInstance creates the object without running any constructor, so its fields keep
	 * default values. An InstantiationException goes to rethrow, and null is returned if that
	 * returns.
	 */
	@Override
	public Object newInstance() {
		try {
			return ((Class) target).cast(unsafe.allocateInstance(
					((Class) target)));
		} catch (InstantiationException e) {
			Preconditions3.rethrow(e);
			return null;
		}
	}

	/**
	 * Returns one RequestManager per Lifecycle. Entries go in a plain HashMap, so access is
	 * confined to the main thread.
	 */
	public RequestManager getRequestManager(Context context,
										  com.bumptech.glide.Glide glide, androidx.lifecycle.Lifecycle h,
										  androidx.fragment.app.FragmentManager m, boolean isParent) {
		com.bumptech.glide.util.Util.assertMainThread();

		com.bumptech.glide.util.Util.assertMainThread();
		HashMap<androidx.lifecycle.Lifecycle, RequestManager> rm =
				(HashMap<androidx.lifecycle.Lifecycle, RequestManager>) target;
		// A Lifecycle seen before returns its cached manager and skips onStart, whatever isParent
		// is.
		RequestManager requestManager = rm.get(h);
		if (requestManager == null) {
			LifecycleAdapter lifecycle = new LifecycleAdapter(h);
			RequestTreeNode treeNode = new RequestTreeNode(this, m);
			requestManager = new RequestManager(glide, lifecycle, treeNode, context);

			rm.put(h, requestManager);

			lifecycle.addListener(
					new LifecycleRemovalListener(this, h));

			// Only a newly created manager for a parent is started at once.
			if (isParent) {
				requestManager.onStart();
			}
		}
		return requestManager;
	}
}
