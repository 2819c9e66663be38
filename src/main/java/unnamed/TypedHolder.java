/*
 * One class plays many unrelated roles, chosen by the constructor used and by the kind byte. Each
 * role keeps its two collaborators in the untyped primary and secondary fields, and each method
 * casts them to the types it needs. A method therefore works only on an instance built for its
 * role; on any other instance it fails with ClassCastException or NullPointerException. The roles
 * cover preferences, stream table parsing, settings list moves, insets for pager children,
 * key-to-entry lookup, digest caching, ad mediation callbacks, lazy extractor loading and database
 * access. Of the methods, only onCompleted, onResult and onError branch on kind themselves.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkDatabase_Impl;

import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.settings.SettingsControlCenter;
import com.ralrefen.openlauncher.model.ControlCenterItem;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.internal.ads.zzbup;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.encoders.EncodingException;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.view.TextViewExt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class TypedHolder
	implements PreferenceDao, Supplier, TouchForwarder,
			   ControlCenterListener, OnSuccessListener,
			   InsetsListener, SectionConsumer,
			   AdViewDelegate, ResultCallback, CompletionListener, MediationAdLoadCallback, DataSourceFactory, RequestFactory, RecyclerHandler {

	/**
	 * Every constructor sets kind; the switching constructors and the three callbacks read it to
	 * pick their branch.
	 */
	public final byte kind;
	public Object primary;
	public Object secondary;
	/**
	 * Kind 4 prepares computeDigest: a cache built with 1000 and a thread-safe pool built with 10.
	 * Kind 14 sets only a 500-byte direct buffer and leaves secondary null. Every other kind gets
	 * the key list and the key-to-entries map used by getListFor and getAssignableClasses.
	 */
	public TypedHolder(byte kind) {
		this.kind = kind;
		switch (kind) {
			case 4:
				this.primary = new LruValueCache(1000L);
				this.secondary = ObjectPool.threadSafe(10, new TypedFactory((byte) 12));
				break;
			case 14:
				primary = ByteBuffer.allocateDirect(500);
				break;
			default:
		    	this.primary = new ArrayList<String>();
		    	this.secondary = new HashMap<String, List<DecoderEntry>>();
				break;

		}
	}

    public TypedHolder(Object first, Object second, byte kind) {
    	this.kind = kind;
		this.primary = first;
		this.secondary = second;

    }

    public TypedHolder(Object extra, Object first, Object second, byte kind) {
		this.kind = kind;
    	this.primary = first;
		this.secondary = second;
    }

	public static TypedHolder instance;
	// Lazily created shared instance backed by the app preferences
	public static TypedHolder getInstance() {
		TypedHolder holder = instance;
		if (holder == null) {
			Context context = BaseApplication.getInstance();
			// The (kind, flag) constructor leaves both fields null, so they are filled here with
			// the application context and its private preferences before the instance is stored.
			holder = new TypedHolder((byte) 7, false);
			holder.primary = context;
			holder.secondary = context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
			instance = holder;
		}

		return holder;
	}

	private void reportError(Throwable e) {

	}

	@Override
	public void init(TimestampShifter shifter, TrackOutputSink output, TrackIdSource idSource) {

	}

	/**
	 * The first parameter goes to secondary and the second to primary, the reverse of the other
	 * constructors.
	 */
	public TypedHolder(Object second, Object first, boolean flag, byte kind) {
		this.kind = kind;
    	this.secondary = second;
		this.primary = first;
    }

    @Override
	public void forwardTouch(MotionEvent e) {
		((NativeAdViewHandler) this.primary).onTouch(null, e);
	}

	/**
	 * Reads the preferences set up by getInstance and returns "Default" when the key is absent.
	 */
	public String getDefaultSongName() {
		SharedPreferences settings = (SharedPreferences) secondary;
		return settings.getString("defaultNameSong", "Default");
	}



	@Override
	public void readPackets(PacketBuffer packet) {
		TransportStreamExtractor currentTsPayloadReader = (TransportStreamExtractor) this.secondary;

		SparseArray tsPayloadReaders = currentTsPayloadReader.payloadReaders;
		// Only a table with id 0 and the top bit of the next byte set is read.
		if (packet.readUnsignedByte() == 0 && (packet.readUnsignedByte() & 0x80) != 0) {
			// Six header bytes are skipped and every remaining 4 bytes form one entry. For
			// example, 12 bytes left give programCount 3, and a remainder of 1 to 3 bytes is
			// dropped by the integer division.
			packet.skipBytes(6);
			int programCount = packet.bytesLeft() / 4;
			for (int i = 0; i < programCount; i++) {
				ParsableBits scratch = (ParsableBits) this.primary;
				// Each entry is copied into the shared 4-byte scratch buffer and read back as a
				// 16-bit number, 3 skipped bits and a 13-bit value.
				packet.readBytes(0, 4, scratch.data);
				scratch.setPosition(0);
				int programNumber = scratch.readBits(16);
				scratch.skipBits(3);

				// For number 0 the 13-bit value is skipped. Any other number's value is used as a
				// PID, and a reader is added only when none is registered, so repeated entries
				// never replace an existing reader.
				if (programNumber == 0) {
					scratch.skipBits(13);
				} else {
					int pid = scratch.readBits(13);
					if (tsPayloadReaders.get(pid) == null) {
						tsPayloadReaders.put(pid, new SectionAssembler(new ProgramMapReader(currentTsPayloadReader, pid)));
					}
				}
			}
			// After one table is read, the reader stored under key 0 is dropped from the map.
			tsPayloadReaders.remove(0);
		}
	}

	@Override
	public void markChanged() {
		((SettingsControlCenter) this.secondary).changed = true;
	}

	@Override
	public PreparedRequest createPreparedRequest(ConfigValue modelSyncWorker) {
		// Works on a copy of the template request. The key held in secondary is set to the given
		// value and also recorded as true in the copy's overrides map.
		PreparedRequest request = ((PreparedRequest) this.primary).copy();
		String str = (String) this.secondary;
		request.set(str, modelSyncWorker);
		((HashMap) request.overrides).put(str, Boolean.TRUE);
    	return request;
    }

	@Override
	public void onRecyclerEvent(androidx.recyclerview.widget.RecyclerView.ViewHolder event) {
		((AutoScrollRunner) this.primary).handle(event);
	}

	@Override
    public Object get() {
    	SuppliedValue a;
    	SuppliedValue c;
    	// Calls the primary supplier before the secondary one and pairs the two results.
    	a = (SuppliedValue) (((Supplier) this.primary).get());
    	c = (SuppliedValue) (((Supplier) this.secondary).get());
    	return new ValuePair(a, c);
    }

	@Override
	public void enableItem(ControlCenterItem item) {
		SettingsControlCenter settingsControlCenter = (SettingsControlCenter) this.secondary;
		ArrayList<ControlCenterItem> enabledItems = settingsControlCenter.enabledItems;
		settingsControlCenter.changed = true;
		ArrayList<ControlCenterItem> disabledItems = settingsControlCenter.disabledItems;
		// The changed flag above is set even when nothing moves. An item moves only if it is in
		// the disabled list: its status is reset to 0 and it goes to the head of the enabled list,
		// and both adapters are refreshed.
		if (disabledItems.contains(item)) {
			item.setStatus(0);
			disabledItems.remove(item);
			settingsControlCenter.disabledAdapter.notifyDataSetChanged(); // let disabledItem know

			enabledItems.add(0, item);
			settingsControlCenter.enabledAdapter.notifyDataSetChanged(); // let enabledItem know
		}

		// The enabled title stays visible while the enabled list has at least one item and is
		// hidden when the list is empty.
		int enabledSize = enabledItems.size();
		if (enabledSize > 0) {
			((TextViewExt) settingsControlCenter.binding.enabledTitle).setVisibility(View.VISIBLE);
		} else {
			((TextViewExt) settingsControlCenter.binding.enabledTitle).setVisibility(View.GONE);
		}
	}

	public void encodeTo(java.lang.Object value, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
		// The context gets both maps, but only primary is consulted for the top-level value, by
		// its exact runtime class, so a subclass without its own entry throws EncodingException.
		StreamEncoderContext encoderContext = new StreamEncoderContext(byteArrayOutputStream, (HashMap) this.primary, (HashMap) this.secondary);
		EncoderEntry encoder = (EncoderEntry) ((HashMap) this.primary).get(value.getClass());
		if (encoder != null) {
			encoder.encode(value, encoderContext);
		} else {
			throw new EncodingException("No encoder for " + value.getClass());
		}
	}

    @Override
	public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
		ViewPager viewPager = (ViewPager) this.secondary;

		// Insets go to the pager itself first; if that consumes them, the children are never
		// visited.
		WindowInsetsCompat stacked = InsetsDispatcher.applyToView(view, windowInsets);
		if (stacked.impl.isConsumed()) {
			return stacked;
		}

		// The reused rect starts at the pager's insets, and each child can only lower each side
		// through min, so it ends at the smallest value any child returned. Example: the pager top
		// is 50 and two children return top 50 and 0, so rect.top ends at 0.
		Rect accumulatedRect = (Rect) this.primary;
		accumulatedRect.left = stacked.getLeft();
		accumulatedRect.top = stacked.getTop();
		accumulatedRect.right = stacked.getRight();
		accumulatedRect.bottom = stacked.getBottom();
		int childCount = viewPager.getChildCount();

		for (int i = 0; i < childCount; i++) {
			WindowInsetsCompat childInsets = InsetsDispatcher.dispatchToChild(viewPager.getChildAt(i), stacked);
			accumulatedRect.left = Math.min(childInsets.getLeft(), accumulatedRect.left);
			accumulatedRect.top = Math.min(childInsets.getTop(), accumulatedRect.top);
			accumulatedRect.right = Math.min(childInsets.getRight(), accumulatedRect.right);
			accumulatedRect.bottom = Math.min(childInsets.getBottom(), accumulatedRect.bottom);
		}
		return stacked.insetBy(accumulatedRect.left, accumulatedRect.top, accumulatedRect.right, accumulatedRect.bottom);
	}

	public Long getLongPreference(String s) {
		WorkDatabase_Impl db = (WorkDatabase_Impl) this.primary;
		// Returns null both when no row matches the key and when the stored value is NULL; only
		// the first row is read.
		final BoundQuery statement = BoundQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
		statement.bindString(1, s);
		db.assertNotSuspendingTransaction();
		Long result = null;
		Cursor cursor = db.query(statement, null);
		try {
			if (cursor.moveToFirst()) {
				if (!cursor.isNull(0)) {
					result = cursor.getLong(0);
				}
			}
		} finally {
			// The cursor and the bound statement are released in the finally block whether or not
			// reading throws.
			cursor.close();
			statement.release();
		}
		return result;
	}

	public List getListFor(String key) {
		// Both this method and getAssignableClasses lock this instance. A key is listed once, in
		// first-use order, and gets an empty list on first request. The map's own list is
		// returned, so entries the caller adds stay visible to later lookups.
		synchronized (this) {
			if (!((ArrayList) this.primary).contains(key)) {
				((ArrayList) this.primary).add(key);
			}

			List<DecoderEntry> eventHandlers = ((HashMap<String, List<DecoderEntry>>) (this.secondary)).get(key);
			if (eventHandlers == null) {
				eventHandlers = new ArrayList<>();
				(((HashMap<String, List<DecoderEntry>>) this.secondary)).put(key, eventHandlers);
			}

			return eventHandlers;
		}
	}

	/**
	 * Walks the keys in listed order and collects each entry's resource class when its data class
	 * accepts inSuperclass and its resource class is assignable to inSubclass. Keys without an
	 * entry list are skipped, and duplicate classes are added only once.
	 */
	public synchronized ArrayList getAssignableClasses(Class inSuperclass, Class inSubclass) {
		final ArrayList superClasses = new ArrayList<>();
		for (java.lang.Object className : ((ArrayList) this.primary)) {
			final List eventHandlers = ((HashMap<String, List<DecoderEntry>>) this.secondary).get((String) className);
			if (eventHandlers == null) {
				continue;
			}

			for (final DecoderEntry eventHandler : (List<DecoderEntry>) eventHandlers) {
				final boolean isAssignable = eventHandler.dataClass.isAssignableFrom(inSuperclass) && inSubclass.isAssignableFrom(eventHandler.resourceClass);
				if (isAssignable && !superClasses.contains(eventHandler.resourceClass)) {
					superClasses.add(eventHandler.resourceClass);
				}
			}
		}
		return superClasses;
	}

	public String computeDigest(CacheKey key) {
		String digest;
		// The cache is locked only around the get and the later put, not while the digest is
		// computed, so two threads that miss on the same key may both compute and store it.
		synchronized (((LruValueCache) this.primary)) {
			digest = (String) ((LruValueCache) this.primary).get(key);
		}
		if (digest == null) {
			// The digest holder comes from the pool and goes back in finally, so it is returned
			// even when hashing throws.
			DigestContainer holder = (DigestContainer) ((ObjectPool) this.secondary).acquire();
			try {
				key.updateDiskCacheKey(holder.digest);
				byte[] bytes = holder.digest.digest();
				char[] hexChars = HexUtil.hexBuffer;
				// The hex buffer is shared, so encoding is serialized on it
				synchronized (hexChars) {
					for (int i = 0; i < bytes.length; i++) {
						byte value = bytes[i];
						// Each byte becomes two hex digits at positions 2i and 2i+1, high nibble
						// first. Masking with 0xff before the shift stops negative bytes from
						// sign-extending: 0xf0 gives index 15, then 0.
						int index = i * 2;
						char[] digits = HexUtil.hexDigits;
						hexChars[index] = digits[(value & 0xff) >>> 4];
						hexChars[index + 1] = digits[value & 0xf];
					}
					digest = new String(hexChars);
				}
			} finally {
				((ObjectPool) this.secondary).release(holder);
			}
		}
		// The value is stored again even after a cache hit, putting the same string back under the
		// key.
		synchronized (((LruValueCache) this.primary)) {
			((LruValueCache) this.primary).put(key, digest);
		}
		return digest;
	}

	@Override
	public void onFailure(AdError adError) {
		// A RemoteException from the callback is logged rather than thrown.
		try {
			((AdapterCallback) this.primary).onLoadFailed(adError.zza());
		} catch (RemoteException e) {
			zzo.zzg("", e);
		}
	}

	@Override
	public Object onAdLoaded(Object nativeAdMapper) {
		NativeAdCallbackAdapter mediationNativeAdapter;
		AdapterCallback adapterCallback = (AdapterCallback) this.primary;
		// A null mapper is reported as a load failure and yields null. Otherwise the wrapped ad is
		// forwarded, and a new adapter over secondary is returned even if forwarding threw
		// RemoteException.
		if (nativeAdMapper == null) {
			zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
			try {
				adapterCallback.onLoadFailedWithMessage("Adapter returned null.");
				return null;
			} catch (RemoteException e) {
				zzo.zzg("", e);
				return null;
			}
		}
		try {
			adapterCallback.onNativeAdLoaded(new NativeAdWrapper((NativeAdMapper) nativeAdMapper));
		} catch (RemoteException e) {
			zzo.zzg("", e);
		}
		mediationNativeAdapter =
				new NativeAdCallbackAdapter((MediationListener) this.secondary);
		return mediationNativeAdapter;
	}

	public String getTimerSoundUri() {
		// When nothing is stored, the default is a resource URI built from the app's package name
		// and the raw resource path in the string.
		return ((SharedPreferences) this.secondary).getString("timer_sound_uri",
				Uri.parse("android.resource://" + ((Context) this.primary).getPackageName() + "/raw/rada")
						.toString());
	}

	public void insertEntity(PreferenceEntry weeklyWorkerInfo) {
		final WorkDatabase_Impl __db = (WorkDatabase_Impl) this.primary;
		// The insert runs inside a transaction that is marked successful only if insert returns
		// normally; endTransaction in finally ends it either way.
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			((InsertionAdapter) this.secondary).insert(weeklyWorkerInfo);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	public void setTimerSeconds(int seconds) {
		ErrorLogger.putInt((SharedPreferences) this.secondary, "timer_seconds", seconds);
	}

	public int getTimerSeconds() {
		// Returns 180 when no value has been stored.
		return ((SharedPreferences) this.secondary).getInt("timer_seconds", 180);

	}

	public StreamExtractor createExtractor(java.lang.Object... params) {
		java.lang.Object constructorOrException = null;
		// The flag records that the extension class was not found, so later calls skip loading and
		// return null. loadConstructor runs again on each call while the flag is false. Other load
		// errors are wrapped in RuntimeException and leave the flag unset.
		synchronized (((AtomicBoolean) this.secondary)) {
			if (!((AtomicBoolean) this.secondary).get()) {
				try {
					constructorOrException = ((ExtensionLoader) this.primary).loadConstructor();
				} catch (ClassNotFoundException e) {
					((AtomicBoolean) this.secondary).set(true);
				} catch (Exception e) {
					throw new RuntimeException("Error instantiating extension", e);
				}
			}
		}
		// Null here means the class is missing; a failure inside newInstance is logged and also
		// yields null.
		if (constructorOrException == null) {
			return null;
		}

		Constructor<? extends StreamExtractor> t = (Constructor<? extends StreamExtractor>) constructorOrException;
		try {
			return t.newInstance(params);
		} catch (Exception e) {
			ExtractorLog.warn("Unexpected error creating extractor", e);
		}
		return null;
	}

	public void updateStreams(ArrayList streams) {
		// Each stream with index 1 overwrites secondary, so the last such stream wins, and a
		// StreamFormatException stores null. If no stream has index 1, the previous value stays.
		for (int i=0; i<streams.size(); i++) {
			if (((StreamInfo)streams.get(i)).index == 1) {
				StreamInfo stream = (StreamInfo) streams.get(i);
				StreamTrack trackHelper;
				try {
					trackHelper = new StreamTrack(stream);
				} catch (StreamFormatException ignored) {
					trackHelper = null;
				}
				this.secondary = trackHelper;
			}
		}
	}

	public Set createSubscriptions(SubscriptionTarget target) {
		ProviderLookup lookup = ConfigDefaults.DEFAULT;
		// Each call returns a new single-element immutable set pairing the target with the default
		// lookup.
		return Collections.singleton(new Subscription(target, lookup));
	}

	public Set createSubscriptionsAlt(SubscriptionTarget target) {
		ProviderLookup lookup = ConfigDefaults.DEFAULT;
		return Collections.singleton(new Subscription(target, lookup));
	}

	@Override
	public void onCompleted() {
		// The default branch is listed first, but it still handles every kind except 20.
		switch (this.kind) {

			default:
				IndexedList adFormatSpecs = AssetNames.clickableAssets;
				NativeAdViewHandler sdkAdapter = (NativeAdViewHandler) this.primary;
				Map adapterMap = sdkAdapter.getAssetViews();
				// Returns early when there are no asset views; otherwise the clickable names are
				// checked in list order against that map.
				if (adapterMap == null) {
					return;
				}
				int particularAdapterSpecsLength = adFormatSpecs.size;
				for (int k=0; k<particularAdapterSpecsLength; k++) {
					String adapterName = (String) adFormatSpecs.get(k);
					Object adapter = adapterMap.get(adapterName);
					if (adapter != null) {
						sdkAdapter.onClick((ViewGroup) this.secondary);
						// only the first matching entry triggers a click
						break;
					}
				}
				return;
			case 20:
				// Getting the JavascriptEngine failed, so the promise is rejected.
				zze.zza("callJs > getEngine: Promise rejected");
				zzbup bindException = new zzbup("Unable to obtain a JavascriptEngine.");
				((JsEnginePromise) this.primary).reject(bindException);
				((EngineHolder) this.secondary).release();
				break;
		}
	}

	@Override
    public void onResult(Object result) {
        // Kind 26 posts a task for the timer in secondary to the shared executor before handing
        // the result to the listener in primary. Every other kind treats the result as a context
        // and invokes it with the string in primary and the handler in secondary.
        switch (this.kind) {
        	case 26:
        		RewardPayload rewardItem = (RewardPayload)result;
        		CancellationTimer cancellationTimer = (CancellationTimer) this.secondary;
        		ConfigDefaults.taskExecutor.execute(new TaskRunnable(cancellationTimer, (byte) 23));

        		PetLayoutViews lifecycleListener = (PetLayoutViews) this.primary;
				lifecycleListener.onResult(rewardItem);
        		break;
            default:
            	ActionContext ucBundle = (ActionContext) result;
            	PayloadHandler invokeWithPayload = (PayloadHandler) this.secondary;
            	ucBundle.invoke((String) this.primary, invokeWithPayload);
                break;
        }
    }

	@Override
	public void onError(Throwable t) {
		// Only kind 26 reacts, in the same order as onResult: the timer task is posted before the
		// listener sees the error. Every other kind ignores the error.
		switch (this.kind) {

			default:
				return;
        	case 26:
        		CancellationTimer cancellationTimer = (CancellationTimer) this.secondary;
        		ConfigDefaults.taskExecutor.execute(new TaskRunnable(cancellationTimer, (byte) 23));

        		PetLayoutViews lifecycleListener = (PetLayoutViews) this.primary;
    			lifecycleListener.onError(t);
        		break;
        }
    }

    @Override
    public JSONObject getPrimaryJson() {
        return ((NativeAdViewHandler) this.primary).getPrimaryJson();
    }

    @Override
    public JSONObject getSecondaryJson() {
        return ((NativeAdViewHandler) this.primary).getSecondaryJson();
    }

	@Override
	public OpenableDataSource createDataSource() {
    	final StreamSettings settings = (StreamSettings) this.primary;
    	// Each call creates a new underlying source from the factory in secondary. It wraps that
    	// source in a proxy that shares the settings object and gets a new listener.
    	final OpenableDataSource source = ((DataSourceFactory) this.secondary).createDataSource();
        final SourceListener listener = new SourceListener(settings, (byte) 3);
		return new ProxyDataSource(settings.context, source, settings.label, settings.code, settings, listener);
    }

	@Override
	public void onSuccess(Object o) {
    	com.google.android.gms.location.LocationSettingsResponse locationSettingsResponse = (com.google.android.gms.location.LocationSettingsResponse) o;
        Home context = (Home) this.primary;
		com.google.android.gms.location.FusedLocationProviderClient locationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context);

		// Updates are requested only when at least one of fine or coarse location permission is
		// granted; with neither, the settings success is ignored.
		if (Closeables.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED &&
				Closeables.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
			return;
		}

		// Updates are delivered on the looper of the thread running this success callback. The
		// listener receives this holder and the client.
		locationClient.requestLocationUpdates((LocationRequest)(this.secondary), new LocationUpdateListener(this, locationClient, (byte) 1),
				Looper.myLooper());
	}

	/**
	 * getClass() throws NullPointerException for a null executor before any field is set;
	 * secondary starts as an empty runnable queue.
	 */
	public TypedHolder(Executor executor) {
		kind = 9;
		executor.getClass();
		this.primary = executor;
		this.secondary = new ArrayDeque<Runnable>();
	}

	/**
	 * Leaves both fields null, so the caller must fill them, as getInstance does.
	 */
	public TypedHolder(byte kind, boolean flag) {
		this.kind = kind;
	}

	/**
	 * The rect is allocated once and reused by every onApplyWindowInsets call on this instance.
	 */
	public TypedHolder(ViewPager viewPager) {
		kind = 10;
		this.secondary = viewPager;
		this.primary = new Rect();
	}


	/**
	 * Both branches store the database; they differ only in the byte passed to the insertion
	 * adapter, 6 for kind 12 and 4 otherwise.
	 */
	public TypedHolder(WorkDatabase_Impl db, byte kind) {
		this.kind = kind;
		switch (kind) {
			case 12:
				this.primary = db;
				this.secondary = new InsertionAdapter(db, (byte) 6, false);
				break;
			default:
				this.primary = db;
				this.secondary = new InsertionAdapter(db, (byte) 4, false);
				break;
		}
	}

	/**
	 * Primary is set before the reader is created, so the reader bound to this holder has
	 * preferences in place before any read through the lazy value.
	 */
	public TypedHolder(Context context) {
		kind = 8;
		SharedPreferences prefs = context.getSharedPreferences("androidx.emoji2.emojipicker.preferences", Context.MODE_PRIVATE);
		this.primary = prefs;
		PreferenceReader boolPreference =
				new PreferenceReader(this, (byte) 6);
		this.secondary = new LazyValue(boolPreference);

	}



	public TypedHolder(ExtensionLoader extractorConstructor) {
		kind = 15;
		this.primary = extractorConstructor;
		// set once the extension class turns out to be missing
		this.secondary = new AtomicBoolean(false);
	}

	/**
	 * The 4-byte scratch buffer matches the entry size that readPackets copies for each program.
	 */
	public TypedHolder(TransportStreamExtractor currentTsPayloadReader) {
		kind = 17;
		this.secondary = currentTsPayloadReader;
		this.primary = new ParsableBits(new byte[4], 4);
	}

}
