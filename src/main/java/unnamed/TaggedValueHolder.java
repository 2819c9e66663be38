/*
 * Acts as one adapter object for many unrelated callback interfaces. Each instance stores a kind
 * byte and an untyped value, and every callback casts that value to the type it needs: a camera
 * panel, an input stream, the home activity, a fragment, an asset manager and others. The
 * constructors decide which kind and value an instance carries, so only the callbacks that match
 * its value can run without a ClassCastException. The insets callback also keeps its own state in
 * two fields. The screen-recorder callback reads and writes static recorder state kept in
 * TraceHelper.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.MediaScannerConnection;
import android.media.projection.MediaProjectionManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import com.lorlarix.appcon.camera.CameraMainActivity;
import com.lorlarix.appcon.clock.ui.alarm.EditAlarm;
import com.lorlarix.appcon.clock.ui.alarm.SnoozeIosFragment;
import com.lorlarix.appcon.photo.PhotosActivity;
import com.lorlarix.appcon.photo.ui.DetailImageFragment;
import com.lorlarix.appcon.photo.ui.ImageAlbumFragment;
import com.lorlarix.appcon.photo.ui.notifications.GeneralAlbumFragment;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.ScreenRecorderActivity;
import com.ralrefen.openlauncher.activity.ThemeDetailActivity;
import com.ralrefen.openlauncher.activity.settings.SettingsAppLockPass;
import com.ralrefen.openlauncher.al.AppLibrary;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.service.OverlayService;
import com.ralrefen.openlauncher.service.RecorderService;
import com.ralrefen.openlauncher.theme.IconPackManager;
import com.ralrefen.openlauncher.view.Desktop;
import com.ralrefen.openlauncher.view.DockNew;
import com.ralrefen.openlauncher.widget.CCItemDb;
import com.ralrefen.openlauncher.widget.KeyBoardPIN;
import com.ralrefen.openlauncher.widget.SMChild;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.imageformat.DefaultImageFormats;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.ads.AdsInter;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Tasks;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Only toString and onDataChanged switch on kind. The other methods rely on the runtime type of
 * value alone, so the constructor that built the holder fixes which of these interfaces it can
 * serve.
 */
public final class TaggedValueHolder implements LoaderFactory, AssetFetcherFactory, DataObserver, ImageJob, PinListener, Provider4, VarargFunction, AlbumListener, ValueSelectListener, InsetsListener, HeaderReader, ItemClickListener, BitmapCallback {
   public static final ByteSignature SHARED_SIGNATURE = new ByteSignature((byte)14);
   /**
    * These holders use kind 2, so toString returns the stored name string, and each holder prints
    * as the name it was built with.
    */
   public static final TaggedValueHolder ASSUME_AES_GCM_HOLDER = new TaggedValueHolder("ASSUME_AES_GCM", (byte)2);
   public static final TaggedValueHolder ASSUME_XCHACHA20POLY1305_HOLDER = new TaggedValueHolder("ASSUME_XCHACHA20POLY1305", (byte)2);
   public static final TaggedValueHolder ASSUME_CHACHA20POLY1305_HOLDER = new TaggedValueHolder("ASSUME_CHACHA20POLY1305", (byte)2);
   public static final TaggedValueHolder ASSUME_AES_CTR_HMAC_HOLDER = new TaggedValueHolder("ASSUME_AES_CTR_HMAC", (byte)2);
   public static final TaggedValueHolder ASSUME_AES_EAX_HOLDER = new TaggedValueHolder("ASSUME_AES_EAX", (byte)2);
   public static final TaggedValueHolder ASSUME_AES_GCM_SIV_HOLDER = new TaggedValueHolder("ASSUME_AES_GCM_SIV", (byte)2);
   /**
    * The default branch of the byte constructor uses this as the second entry of every converter
    * chain it builds.
    */
   public static final HelperUtil HELPER = new HelperUtil();
   /**
    * Picks the branch in the byte constructor, in toString and in onDataChanged. It is final, so a
    * holder cannot change role after construction.
    */
   public final byte kind;
   /**
    * The object each callback casts to its own expected type. The constructor sets it, except that
    * watchNetworkState may reset it to null.
    */
   public Object value;
   /** The insets the coordinator layout (value) last received, and whether they have a top to draw the status bar behind. */
   public WindowInsetsCompat lastInsets;
   public boolean drawStatusBarBackground;

   /**
    * Kinds 6, 16, 17 and 27 start value as an empty container. Every other kind gets a two-entry
    * converter chain.
    */
   public TaggedValueHolder(byte kind) {
      this.kind = kind;
      switch(kind) {
         case 6:
            // Kind 6 makes the deque that recycle offers pooled entries back into.
            this.value = new ArrayDeque<>(0);
            return;
         case 16:
            this.value = new HashMap<>();
            new HashMap<>();
            return;
         case 17:
            // The true flag orders iteration by most recent access rather than by insertion, so
            // the least recently used entry comes first.
            this.value = new LinkedHashMap<>(0, 0.75F, true);
            return;
         case 27:
            // Kind 27 makes the list that findAssignableTypes scans for AssignableTypePair
            // entries.
            this.value = new ArrayList<>();
            return;
         default:
            int mode = ConverterDefaults.MODE;
            ConverterEntry[] entries = new ConverterEntry[]{EventDispatchHandler.INSTANCE, HELPER};
            // The chain holds the event dispatcher and the shared HELPER, and is tagged with kind
            // 19.
            ConverterChain chain = new ConverterChain(entries, (byte)19);
            Charset charset = CharsetHolder.CHARSET;
            this.value = chain;
            return;
      }
   }

   /**
    * Registers a default-network callback that holds a reference to the returned holder, so the
    * callback can update holder.value later. The holder is returned in every case, including when
    * no callback could be registered.
    */
   public static TaggedValueHolder watchNetworkState(Context context) {
      ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
      // Kind 0 through the two-argument constructor leaves value null until the callback writes
      // it.
      TaggedValueHolder holder = new TaggedValueHolder((byte)0, false);
      if (connectivityManager != null) {
         try {
            // The callback gets the holder itself, not a copy, so its writes are visible to
            // whoever kept the returned object.
            connectivityManager.registerDefaultNetworkCallback(new NetworkCallbackAdapter(holder, (byte)2));
            return holder;
         } catch (RuntimeException e) {
            // If registration throws, value is set back to null under the class lock. Callers then
            // see the same state as when no network manager exists.
            synchronized(TaggedValueHolder.class) {
               holder.value = null;
               return holder;
            }
         }
      }

      return holder;
   }

   @Override
   public void onBitmap(Bitmap bitmap) {
      CameraPanel panel = (CameraPanel)this.value;
      CameraMainActivity activity = panel.activity;
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      // Compresses at quality 90 into memory first, so the file is only created once the bytes are
      // ready.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
      File folder = new File(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DCIM, "Camera");
      if (!folder.exists()) {
         folder.mkdirs();
      }

      try {
         String[] paths = new String[1];
         // The file name is the current time in milliseconds plus ".jpg". Two captures in the same
         // millisecond would name the same file.
         File file = new File(folder, Calendar.getInstance().getTimeInMillis() + ".jpg");
         file.createNewFile();
         FileOutputStream output = new FileOutputStream(file);
         try {
            output.write(stream.toByteArray());
         } finally {
            // Closing in finally releases the file handle even when the write throws. The
            // IOException still reaches the catch below.
            output.close();
         }
         paths[0] = file.getPath();
         // Without the scan, gallery apps reading the media store would not list the new photo.
         MediaScannerConnection.scanFile(activity, paths, new String[]{"image/jpeg"}, null);
         Log.d("TAG", "File Saved::---&gt;" + file.getAbsolutePath());
         // Glide.with rejects a destroyed activity, so the thumbnail load is skipped once the
         // camera screen is gone. The file stays saved.
         if (activity != null && !activity.isDestroyed()) {
            BaseRequestOptions<?> baseOptions = new RequestOptions();
            // Center-crop runs first, then 16-pixel rounded corners are cut into the cropped
            // image.
            Transformation<Bitmap>[] transformations = new Transformation[]{new CenterCrop(), new RoundedCorners(16)};
            RequestOptions options = (RequestOptions)baseOptions.transform(new MultiTransformation<>(transformations));
            Glide.with(activity).load(file.getAbsolutePath()).apply(options).into(panel.thumbnailView);
         }
         file.getAbsolutePath();
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   @Override
   public int readUnsignedShort() throws IOException {
      return this.readShort() << 8 | this.readShort();
   }

   @Override
   public void transcode(EncodedImage image, int status) {
      TranscodeState state = (TranscodeState)this.value;
      ProducerListenerHelper consumer = state.consumer;
      ImageResult extraMap = null;
      if (image != null) {
         ImageTranscoderFactory transcoderFactory = state.transcoderFactory;
         image.ensureMetadata();
         // The transcoder is chosen from the image format and the state's resizing flag, so the
         // format must be parsed before this call.
         ImageDecoder transcoder = transcoderFactory.createImageTranscoder(image.imageFormat, state.resizingEnabled);
         ProducerContext context = state.producerContext;
         ProducerListener listener = context.listener;
         // Each started run is closed by exactly one success or failure event for the same
         // producer name.
         listener.onProducerStart(context, "ResizeAndRotateProducer");
         ImageRequestHolder request = context.imageRequest;
         AlbumViewHolder bufferFactory = state.producer.bufferFactory;
         DataSourceSnapshot pool = (DataSourceSnapshot)bufferFactory.pool;
         // The output buffer is sized from the pool's first bucket and is released in the outer
         // finally on every path.
         ClosableReference output = new ClosableReference(pool, pool.bucketSizes[0]);

         try {
            try {
               RotationSettings rotation = request.rotationOptions;
               image.ensureMetadata();
               KeyMapper result = transcoder.transcode(image, output, rotation, image.resizeOptions);
               int transcodeStatus = result.value;
               // Result value 2 is treated as a transcoding error. The throw lands in the catch
               // below, which reports the failure.
               if (transcodeStatus == 2) {
                  throw new RuntimeException("Error while transcoding the image");
               }

               extraMap = state.getExtraMap(image, result, transcoder.getIdentifier());
               CloseableBitmap reference = CloseableBitmap.of(output.toByteBuffer());

               try {
                  EncodedImage transcoded = new EncodedImage(reference);
                  transcoded.imageFormat = DefaultImageFormats.JPEG;

                  try {
                     transcoded.parseMetaData();
                     listener.onProducerFinishWithSuccess(context, "ResizeAndRotateProducer", extraMap);
                     // Any result other than 1 adds bit 0x10 to the status passed on. For example,
                     // status 1 with result 0 becomes 0x11.
                     if (transcodeStatus != 1) {
                        status |= 0x10;
                     }

                     consumer.onResult(status, transcoded);
                  } finally {
                     // The transcoded image is closed right after the consumer returns, so a
                     // consumer that keeps it must take its own reference.
                     transcoded.close();
                  }
               } catch (Throwable t) {
                  // On failure the byte-buffer reference is closed before the error is rethrown to
                  // the outer catch, so it does not stay open.
                  CloseableBitmap.closeSafely(reference);
                  throw t;
               }

               reference.close();
            } catch (Exception e) {
               listener.onProducerFinishWithFailure(context, "ResizeAndRotateProducer", e, extraMap);
               // The consumer sees a failure only when the status marks the last result. Failures
               // of intermediate results reach the listener alone.
               if (ProducerListenerHelper.isLast(status)) {
                  consumer.onFailure(e);
               }
            }
         } finally {
            output.close();
         }

         return;
      }

      consumer.onResult(status, null);
   }

   @Override
   public ResourceLoader createOperator(MultiLoaderFactory factories) {
      return new AssetResourceLoader((AssetManager)this.value, this, (byte)0);
   }

   @Override
   public Object call(Object... args) {
      if (args.length == 4) {
         return ((QuadFunction)this.value).call(args[0], args[1], args[2], args[3]);
      }

      com.facebook.o.e("Func4 expecting 4 arguments.");
      return null;
   }

   @Override
   public void setSelectedIndex(int index) {
      SnoozeIosFragment fragment = (SnoozeIosFragment)this.value;
      Object current = fragment.viewModel.alarm.getValue();
      HomeViewModel viewModel = fragment.viewModel;
      if (current != null) {
         AlarmItem alarm = (AlarmItem)viewModel.alarm.getValue();
         alarm.snooze = index;
         fragment.viewModel.alarm.setValue(alarm);
         return;
      }

      viewModel.snooze.setValue(index);
   }

   @Override
   public int readFully(int length, byte[] buffer) throws IOException {
      int total = 0;
      int read = 0;
      for (; total < length; total += read) {
         read = ((InputStream)this.value).read(buffer, total, length - total);
         if (read == -1) {
            break;
         }
      }

      if (total == 0 && read == -1) {
         throw new ImageHeaderEndOfFileException();
      }

      return total;
   }

   /**
    * Looks up the home view model in the store held in value, under the key prefix plus the
    * class's qualified name. Local and anonymous classes have no qualified name and are rejected.
    */
   public ViewModel getViewModel() {
      KClass modelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
      AppItemBinding provider = (AppItemBinding)this.value;
      String qualifiedName = modelClass.getQualifiedName();
      if (qualifiedName != null) {
         return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
      }

      Preconditions3.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
      return null;
   }

   /**
    * If resourceClass can already hold modelClass, the answer is just resourceClass. Otherwise
    * every registered pair whose source accepts modelClass and whose target fits resourceClass
    * adds its target once. For example, pairs A→B and A→B both contribute a single B. The method
    * is synchronized on this holder.
    */
   public synchronized ArrayList findAssignableTypes(Class modelClass, Class resourceClass) {
      ArrayList result = new ArrayList<>();
      if (resourceClass.isAssignableFrom(modelClass)) {
         result.add(resourceClass);
         return result;
      }

      ArrayList entries = (ArrayList)this.value;
      int size = entries.size();
      int i = 0;
      while (i < size) {
         Object entry = entries.get(i);
         i++;
         AssignableTypePair pair = (AssignableTypePair)entry;
         if (pair.from.isAssignableFrom(modelClass) && resourceClass.isAssignableFrom(pair.to) && !result.contains(pair.to)) {
            result.add(pair.to);
         }
      }

      return result;
   }

   @Override
   public Object get() {
      String packageName = ((Context)((Provider4)this.value).get()).getPackageName();
      if (packageName != null) {
         return packageName;
      }

      Preconditions3.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
      return null;
   }

   @Override
   public void onPinDone(String pin) {
      com.alnolor.base.utils.Log.v("pin onDone");
      SettingsAppLockPass activity = (SettingsAppLockPass)this.value;
      // An empty stored password means this is the first entry. That PIN becomes the one to
      // confirm, and the reset button is enabled so the user can start over.
      if (activity.password.isEmpty()) {
         BaseUtils.vibrate(activity, 100);
         activity.password = pin;
         ((KeyBoardPIN)activity.binding.keyboardPin).setMsg(activity.getString(R.string.security_pin_confirm));
         ((TextViewExt)activity.binding.messageText).setText("");
         ((AppCompatButton)activity.binding.resetButton).setEnabled(true);
         ((AppCompatButton)activity.binding.resetButton).setTextColor(activity.getColor(com.alnolor.base.R.color.black));
         ((KeyBoardPIN)activity.binding.keyboardPin).setError(false);
         return;
      }

      // A matching second entry saves the PIN, resets the lock style to 0, and stores whether the
      // keyboard was in 4-digit mode.
      if (activity.password.equals(pin)) {
         BaseUtils.vibrate(activity, 100);
         ((KeyBoardPIN)activity.binding.keyboardPin).setMsg(activity.getString(R.string.security_pin_done) + " " + activity.password);
         ((TextViewExt)activity.binding.messageText).setText("");
         ((AppCompatButton)activity.binding.saveButton).setEnabled(true);
         ((AppCompatButton)activity.binding.saveButton).setTextColor(activity.getColor(com.alnolor.base.R.color.black));
         ((KeyBoardPIN)activity.binding.keyboardPin).setError(false);
         LauncherPrefs.getInstance().putString(R.string.pref_key__pass_app_lock, activity.password);
         LauncherPrefs.getInstance().setAppLockStyle(0);
         LauncherPrefs.getInstance().putBoolean(R.string.pref_key__applock_pin_4digit, ((KeyBoardPIN)activity.binding.keyboardPin).is4Digit);
         return;
      }

      // On a mismatch the stored first PIN is kept, so the next entry is compared against it
      // again. The save button stays disabled, and the longer 400 ms vibration marks the error.
      BaseUtils.vibrate(activity, 400);
      ((KeyBoardPIN)activity.binding.keyboardPin).setMsg(activity.getString(R.string.security_pin_confirm_try_again));
      ((TextViewExt)activity.binding.messageText).setText("");
      ((AppCompatButton)activity.binding.saveButton).setEnabled(false);
      ((AppCompatButton)activity.binding.saveButton).setTextColor(activity.getColor(com.alnolor.base.R.color.gray));
      ((KeyBoardPIN)activity.binding.keyboardPin).setError(true);
   }

   @Override
   public AssetFetcher createAssetFont(AssetManager assetManager, String path) {
      return new AssetPathFetcher(assetManager, path, (byte)0);
   }

   @Override
   public short readShort() throws IOException {
      int read = ((InputStream)this.value).read();
      if (read == -1) {
         throw new ImageHeaderEndOfFileException();
      }

      return (short)read;
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      WindowInsetsImpl impl = insets.impl;
      CoordinatorLayout layout = (CoordinatorLayout)this.value;
      if (!Objects.equals(this.lastInsets, insets)) {
         this.lastInsets = insets;
         int top = insets.getTop();
         int i = 0;
         // A status-bar background is drawn only when there is a top inset. For example, a top of
         // 0 in full-screen mode turns it off.
         boolean drawStatusBar = top > 0;
         this.drawStatusBarBackground = drawStatusBar;
         // The layout skips drawing only when it has neither a status-bar background nor a
         // background drawable of its own.
         layout.setWillNotDraw(!drawStatusBar && layout.getBackground() == null);
         if (!impl.isConsumed()) {
            int childCount = layout.getChildCount();
            for (; i < childCount; i++) {
               View child = layout.getChildAt(i);
               WeakHashMap viewMap = ViewCompat.a;
               if (child.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams)child.getLayoutParams()).getBehavior() != null && impl.isConsumed()) {
                  break;
               }
            }
         }

         // A new layout pass lets children place themselves with the new insets.
         layout.requestLayout();
      }

      return insets;
   }

   @Override
   public void onItemEvent(Album album) {
   }

   /**
    * Once apps are loaded, a non-empty app list posts a desktop refresh on the home activity in
    * value. An empty list triggers a reload instead.
    */
   public void onAppInited() {
      BaseApplication.getInstance().printfTime("onAppInited");
      Home home = (Home)this.value;
      if (AppManager.getInstance(home).getApps().size() > 0) {
         ActivityHomeBinding binding = home.binding;
         if (binding != null) {
            // Posting defers the refresh until the desktop view's queue runs. It is skipped when
            // the home binding is not set up.
            binding.desktop.post(new HomeRefreshRunnable(this, (byte)0));
         }
         return;
      }

      Application.instance.reloadApps();
   }

   /**
    * Removes every trace of an uninstalled package: desktop items, groups and widgets, dock items,
    * slide menu entries, app library categories and search results. A missing binding skips all of
    * that, but the icon-pack check at the end still runs.
    */
   public void removeItemUninstall(String packageName) {
      Home home = (Home)this.value;
      ActivityHomeBinding binding = home.binding;
      if (binding != null) {
         Desktop desktop = binding.desktop;
         ArrayList pages = desktop.pages;
         ItemPosition position = ItemPosition.Desktop;

         try {
            com.alnolor.base.utils.Log.d("desktop removeItemUninstall " + packageName);
            // Stored desktop items for the package are removed first. The loop below then fixes
            // the live views and the groups, where the package may sit inside another item.
            WidgetManager.getInstance().removePackage(packageName, position);
            for (int i = 0; i < pages.size(); i++) {
               CellContainer page = (CellContainer)pages.get(i);
               Iterator<View> iterator = page.getAllCells().iterator();
               // Tracks whether this page changed, so the page update is posted at most once per
               // page.
               boolean changed = false;
               while (iterator.hasNext()) {
                  View view = iterator.next();
                  if (view.getTag() instanceof Item) {
                     Item tag = (Item)view.getTag();
                     if (tag.getType() == Item.Type.GROUP) {
                        Iterator<Item> groupIterator = tag.getGroupItems().iterator();
                        boolean removed = false;
                        while (groupIterator.hasNext()) {
                           Item item = groupIterator.next();
                           if (packageName.equals(item.getPackageName())) {
                              // Removing through the iterator avoids a
                              // ConcurrentModificationException on the group list being walked.
                              groupIterator.remove();
                              WidgetManager.getInstance().deleteItem(item, false);
                              removed = true;
                           }
                        }

                        // Groups that held nothing from the package are left untouched.
                        if (!removed) {
                           continue;
                        }

                        // What is left decides the outcome. 0 items removes the group, 1 item
                        // turns it into a plain item, and 2 or more rearranges the group and
                        // redraws it.
                        if (tag.getGroupItems().size() != 0) {
                           if (tag.getGroupItems().size() == 1) {
                              // a group with one item left becomes a plain item
                              WidgetManager.getInstance().deleteItem(tag, false);
                              // The last item takes the group's cell, a 1x1 span, the current page
                              // index and the desktop position before it is saved.
                              Item item = (Item)tag.getGroupItems().get(0);
                              item.setX(tag.getX());
                              item.setY(tag.getY());
                              item.setSpanX(1);
                              item.setSpanY(1);
                              item.setPage(i);
                              item.setItemPosition(position);
                              item.setState(1);
                              WidgetManager.getInstance().saveItem(item);
                              View itemView = ItemViewFactory.createView(Home.launcher, item, LauncherPrefs.getInstance().isDesktopShowLabel(), Home.launcher.binding.desktop, LauncherPrefs.getInstance().getIconSize(), true);
                              if (itemView != null) {
                                 // The view swap is posted so it runs on the page's UI queue after
                                 // this pass.
                                 page.post(new ReplaceCellRunnable(page, view, itemView, item, (byte)0));
                              }
                              changed = true;
                              continue;
                           }

                           // Re-arranging compacts the remaining items before the group is saved
                           // and its view rebuilt.
                           tag.autoArrange();
                           WidgetManager.getInstance().saveItem(tag);
                           View groupView = ItemViewFactory.createView(Home.launcher, tag, LauncherPrefs.getInstance().isDesktopShowLabel(), Home.launcher.binding.desktop, LauncherPrefs.getInstance().getIconSize(), true);
                           if (groupView != null) {
                              page.post(new ReplaceCellRunnable(page, view, groupView, tag, (byte)1));
                           }
                           changed = true;
                           continue;
                        }

                        page.post(new RemoveViewRunnable(page, view, (byte)1));
                        WidgetManager.getInstance().deleteItem(tag, false);
                     } else if (tag.getType() == Item.Type.WIDGET) {
                        // A widget item keeps its app widget id in intValue, and the provider's
                        // package is found through that id.
                        AppWidgetProviderInfo appWidgetInfo = AppWidgetManager.getInstance(Application.instance.getApplicationContext()).getAppWidgetInfo(tag.intValue);
                        if (appWidgetInfo != null) {
                           // Widgets from other packages are kept.
                           if (!appWidgetInfo.provider.getPackageName().equals(packageName)) {
                              continue;
                           }

                           page.post(new RemoveViewRunnable(page, view, (byte)2));
                           WidgetManager.getInstance().deleteItem(tag, false);
                           // Frees the widget id so the host no longer reserves it.
                           Home.deleteAppWidgetId(tag.intValue);
                        } else {
                           // the widget's provider is gone, so the widget is dropped as well
                           page.post(new RemoveViewRunnable(page, view, (byte)3));
                           WidgetManager.getInstance().deleteItem(tag, false);
                           Home.deleteAppWidgetId(tag.intValue);
                        }
                     } else {
                        // Plain items match on their own package name.
                        if (!tag.getPackageName().equals(packageName)) {
                           continue;
                        }

                        page.post(new RemoveViewRunnable(page, view, (byte)0));
                        WidgetManager.getInstance().deleteItem(tag, false);
                     }

                     // Reached by an emptied group, a removed widget or a removed plain item.
                     // Unwrapped and rearranged groups set the flag before they continue.
                     changed = true;
                  }
               }

               if (changed) {
                  // One update per changed page, queued after the individual removals posted
                  // above.
                  page.post(new PageUpdateRunnable(desktop, page, (byte)20));
               }
            }
         } catch (Exception e) {
            // a failure on the desktop does not stop the dock and library cleanup
         }

         home.binding.desktop.post(new HomeRefreshRunnable(this, (byte)1));
         DockNew dock = home.binding.dock;
         ArrayList dockPages = dock.pages;
         com.alnolor.base.utils.Log.d("dock removeItemUninstall " + packageName);
         WidgetManager widgetManager = WidgetManager.getInstance();
         ItemPosition dockPosition = ItemPosition.Dock;
         // The dock uses the same rules as the desktop, except that its views are built without
         // labels and the dock position is set.
         widgetManager.removePackage(packageName, dockPosition);
         for (int i = 0; i < dockPages.size(); i++) {
            CellContainer page = (CellContainer)dockPages.get(i);
            for (View view : page.getAllCells()) {
               if (view instanceof ItemView) {
                  ItemView itemView = (ItemView)view;
                  Item item = itemView.getItem();
                  if (item != null) {
                     // Items that are not groups are removed when their own package matches.
                     if (item.getType() != Item.Type.GROUP) {
                        if (item.getPackageName().equals(packageName)) {
                           page.post(new DockRemoveRunnable(page, itemView, (byte)1));
                           WidgetManager.getInstance().deleteItem(item, false);
                        }
                     } else {
                        Iterator<Item> iterator = item.getGroupItems().iterator();
                        boolean removed = false;
                        while (iterator.hasNext()) {
                           Item groupItem = iterator.next();
                           if (packageName.equals(groupItem.getPackageName())) {
                              WidgetManager.getInstance().deleteItem(groupItem, false);
                              iterator.remove();
                              removed = true;
                           }
                        }

                        if (removed) {
                           if (item.getGroupItems().size() == 0) {
                              page.post(new DockRemoveRunnable(page, itemView, (byte)0));
                              WidgetManager.getInstance().deleteItem(item, false);
                           } else if (item.getGroupItems().size() == 1) {
                              // a group with one item left becomes a plain item
                              WidgetManager.getInstance().deleteItem(item, false);
                              Item lastItem = (Item)item.getGroupItems().get(0);
                              lastItem.setX(item.getX());
                              lastItem.setY(item.getY());
                              lastItem.setSpanX(1);
                              lastItem.setSpanY(1);
                              // The unwrapped item keeps the dock page index it was found on.
                              lastItem.setPage(i);
                              lastItem.setItemPosition(dockPosition);
                              lastItem.setState(1);
                              WidgetManager.getInstance().saveItem(lastItem);
                              View newView = ItemViewFactory.createView(Home.launcher, lastItem, false, dock, LauncherPrefs.getInstance().getIconSize(), true);
                              if (newView != null) {
                                 page.post(new DockReplaceRunnable(page, itemView, newView, lastItem, (byte)0));
                              }
                           } else {
                              // A group with two or more items left is rearranged and gets its
                              // page and dock position set again before it is saved and redrawn.
                              item.autoArrange();
                              item.setPage(i);
                              item.setItemPosition(dockPosition);
                              WidgetManager.getInstance().saveItem(item);
                              View newView = ItemViewFactory.createView(Home.launcher, item, false, dock, LauncherPrefs.getInstance().getIconSize(), true);
                              if (newView != null) {
                                 page.post(new DockReplaceRunnable(page, itemView, newView, item, (byte)1));
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         home.binding.dock.post(new HomeRefreshRunnable(this, (byte)2));
         // Slide-menu cleanup runs as a background task and only when the menu has a child.
         if (home.binding.slideMenu.getSmChild() != null) {
            SMChild smChild = home.binding.slideMenu.getSmChild();
            Tasks.call(new SmChildRemoveTask(smChild, packageName, (byte)4));
         }

         AppLibrary appLibrary = home.binding.appLibrary;

         try {
            // Categories left empty are dropped, and the others rebuild their contents.
            CategoryFolderAdapter categoryAdapter = appLibrary.categoryAdapter;
            if (categoryAdapter != null) {
               Iterator iterator = categoryAdapter.categories.iterator();
               while (iterator.hasNext()) {
                  AppCategory category = (AppCategory)iterator.next();
                  Iterator appIterator = category.apps.iterator();
                  boolean removed = false;
                  while (appIterator.hasNext()) {
                     if (((App)appIterator.next()).getPackageName().equals(packageName)) {
                        appIterator.remove();
                        removed = true;
                     }
                  }

                  if (removed) {
                     if (category.apps.size() == 0) {
                        iterator.remove();
                        continue;
                     }

                     category.rebuild(appLibrary.getContext());
                  }
               }

               appLibrary.post(new AppLibraryRunnable(appLibrary, (byte)1));
            }
         } catch (Exception e) {
            com.alnolor.base.utils.Log.e("onAppRemoved 0", e);
         }

         try {
            AppSearchAdapter searchAdapter = appLibrary.searchAdapter;
            if (searchAdapter != null) {
               Iterator iterator = searchAdapter.items.iterator();
               while (iterator.hasNext()) {
                  // Search entries are matched by the package of their app.
                  if (((SearchAppItem)iterator.next()).app.getPackageName().equals(packageName)) {
                     iterator.remove();
                  }
               }

               appLibrary.post(new AppLibraryRunnable(appLibrary, (byte)2));
            }
         } catch (Exception e) {
            com.alnolor.base.utils.Log.e("onAppRemoved 1", e);
         }
      }

      // the removed app was the icon pack in use
      if (packageName.equals(LauncherPrefs.getInstance().getIconPack())) {
         // Falls back to the launcher's own package as the icon pack, releases the cached pack,
         // and reloads apps so the icons are drawn again.
         LauncherPrefs.getInstance().setIconPack(home.getPackageName());
         IconPackManager.release(true);
         Application.instance.reloadApps();
      }
   }

   /**
    * Handles the result of the capture permission for the recorder activity in value. Record type
    * 0 takes a screenshot, and any other type starts a screen recording. A denied request clears
    * the stored projection result and stops the service.
    */
   public void onScreenRecorderCheck(boolean granted) {
      ScreenRecorderActivity activity = (ScreenRecorderActivity)this.value;
      com.alnolor.base.utils.Log.v("onCheck screen recorder " + granted + " type " + activity.recordType);
      if (granted) {
         if (activity.recordType == 0) {
            EventBus bus = EventBus.getDefault();
            EventMessage message = new EventMessage();
            message.handled = false;
            // Asks the touch button to hide after a 4000 ms delay, so it does not appear in the
            // capture.
            message.action = "action_hide_touch_button_delay";
            message.delay = 4000;
            bus.post(message);
            TraceHelper.showTouchButton = false;
            Handler handler = new Handler();
            String folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/Screenshots";
            // The file name is the formatted time of the request, with ".jpg" appended for
            // screenshots and ".mp4" for recordings.
            String time = BaseUtils.getTime(System.currentTimeMillis(), "yyy-MM-dd_kk_mm_ss");
            String path = TextUtil.concat(folder, "/", time, ".jpg");
            // The recorder service is started only when no projection exists yet. A failure to
            // start it is ignored.
            if (TraceHelper.mediaProjection == null) {
               try {
                  ContextCompat.startForegroundService(activity, new Intent(activity, RecorderService.class));
               } catch (Exception e) {
                  // the screenshot is still attempted
               }
            }

            // The screenshot task runs 1000 ms later, after the hide request and the service start
            // have been issued.
            handler.postDelayed(new ScreenshotTask((byte)4, activity, path, handler, time, false), 1000L);
         } else {
            String folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath() + "/ScreenRecorder";
            String time = BaseUtils.getTime(System.currentTimeMillis(), "yyy-MM-dd_kk_mm_ss");
            String path = TextUtil.concat(folder, "/", time, ".mp4");
            // getRealSize includes the system bars, so the recording covers the whole screen.
            int densityDpi = activity.getResources().getDisplayMetrics().densityDpi;
            Display defaultDisplay = ((WindowManager)activity.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            int width = point.x;
            int height = point.y;

            try {
               TraceHelper.mediaRecorder = new MediaRecorder();
               if (LauncherPrefs.getInstance().getBoolean(R.string.pref_key__enable_audio_recorder, true)) {
                  // MediaRecorder needs its sources set before the output format and its encoders
                  // after it. The audio steps follow that order and are skipped together when
                  // audio recording is turned off.
                  TraceHelper.mediaRecorder.setAudioSource(1);
               }

               TraceHelper.mediaRecorder.setVideoSource(2);
               TraceHelper.mediaRecorder.setOutputFormat(2);
               if (LauncherPrefs.getInstance().getBoolean(R.string.pref_key__enable_audio_recorder, true)) {
                  TraceHelper.mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                  TraceHelper.mediaRecorder.setAudioChannels(2);
                  TraceHelper.mediaRecorder.setAudioEncodingBitRate(128000);
                  TraceHelper.mediaRecorder.setAudioSamplingRate(44100);
               }

               TraceHelper.mediaRecorder.setVideoEncoder(2);
               TraceHelper.mediaRecorder.setVideoSize(width, height);
               // The bit rate grows with pixel count. For example, 1080 x 2400 gives 1080 * 2400 *
               // 5 = 12,960,000 bits per second.
               TraceHelper.mediaRecorder.setVideoEncodingBitRate(width * height * 5);
               TraceHelper.mediaRecorder.setVideoFrameRate(30);
               int sdk = Build.VERSION.SDK_INT;
               ParcelFileDescriptor descriptor = null;
               // From API 29 on, the video is inserted into the media store under
               // Movies/ScreenRecorder and written through a file descriptor. Older versions write
               // straight to the path built above.
               if (sdk >= 29) {
                  ContentValues values = new ContentValues();
                  values.put("title", time);
                  values.put("_display_name", time);
                  if (sdk >= 30) {
                     values.put("mime_type", "video/mp4");
                  }

                  values.put("relative_path", Environment.DIRECTORY_MOVIES + File.separator + "ScreenRecorder");
                  TraceHelper.videoUri = activity.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                  descriptor = activity.getContentResolver().openFileDescriptor(TraceHelper.videoUri, "rw");
                  TraceHelper.mediaRecorder.setOutputFile(descriptor.getFileDescriptor());
               } else {
                  TraceHelper.mediaRecorder.setOutputFile(path);
               }

               TraceHelper.mediaRecorder.setOnErrorListener(new RecorderErrorListener(activity, (byte)1));
               TraceHelper.mediaRecorder.prepare();
               if (descriptor != null) {
                  descriptor.close();
               }
               // State 1 marks a prepared recorder, and state 2 is set once it actually starts.
               TraceHelper.recorderState = 1;
            } catch (Exception e) {
               com.alnolor.base.utils.Log.e("mediaRecorder init", e);
               TraceHelper.stop(activity);
               return;
            }

            if (TraceHelper.mediaProjection == null) {
               try {
                  ContextCompat.startForegroundService(activity, new Intent(activity, RecorderService.class));
               } catch (Exception e) {
                  // the projection is still requested
               }

               // The projection is built from the stored permission result with code -1, which is
               // Activity.RESULT_OK.
               TraceHelper.mediaProjection = ((MediaProjectionManager)activity.getSystemService("media_projection")).getMediaProjection(-1, TraceHelper.projectionResult);
            }

            // The stop callback keeps the output path and is stored globally, so later code can
            // reach it.
            ProjectionStopCallback callback = TraceHelper.projectionCallback = new ProjectionStopCallback(activity, path);
            TraceHelper.mediaProjection.registerCallback(callback, null);

            try {
               VirtualDisplay virtualDisplay = TraceHelper.virtualDisplay;
               // A display left over from an earlier session is released first, so only one
               // virtual display exists at a time.
               if (virtualDisplay != null) {
                  virtualDisplay.release();
                  TraceHelper.virtualDisplay = null;
               }

               // The virtual display renders into the recorder's input surface, which exists only
               // after prepare succeeded above.
               TraceHelper.virtualDisplay = TraceHelper.mediaProjection.createVirtualDisplay("screencap", width, height, densityDpi, 16, TraceHelper.mediaRecorder.getSurface(), null, null);
            } catch (Exception e) {
               com.alnolor.base.utils.Log.e("virtualDisplay init", e);
               TraceHelper.stop(activity);
               return;
            }

            try {
               Home launcher = Home.launcher;
               // Recording normally starts through a task posted to the launcher's root view.
               // Without a running launcher, nothing starts at this step.
               if (launcher != null) {
                  launcher.binding.root.post(new RecordingStarter(activity));
               }
            } catch (Exception e) {
               com.alnolor.base.utils.Log.e("screen recording", e);
               try {
                  TraceHelper.mediaRecorder.start();
                  TraceHelper.recorderState = 2;
                  OverlayService.startServiceExt(activity, "ACION_DRAW_WATERMARK");
                  return;
               } catch (Exception e1) {
                  TraceHelper.stop(activity);
                  return;
               }
            }

            try {
               OverlayService overlayService = OverlayService.overlayService;
               if (overlayService != null) {
                  ControlCenterView controlCenter = overlayService.controlCenter;
                  if (controlCenter != null) {
                     CCItemDb ccRecorder = controlCenter.getCcRecorder();
                     // Clearing the pending state and refreshing lets the control-center recorder
                     // tile show the current state.
                     ccRecorder.pendingState = null;
                     ccRecorder.post(new RefreshRunnable(ccRecorder, (byte)2));
                  }
               }
            } catch (Exception e) {
               // the control center only shows the state
            }
         }
         return;
      }

      TraceHelper.projectionResult = null;
      activity.stopService(new Intent(activity, RecorderService.class));
      Toast.makeText(activity, R.string.screen_shot_cap_fail, 0).show();
   }

   @Override
   public void onClick(int position) {
      // Shows an interstitial on the theme detail activity in value. The callback receives the
      // clicked position to continue once the ad is done.
      AdsInter.get().show((ThemeDetailActivity)this.value, new ThemeAdCallback((ThemeDetailActivity)this.value, position), true, false, "inter_theme_detail");
   }

   /**
    * Drops the entry's key and data so the pool does not keep them alive, then returns the entry
    * to the deque made for kind 6.
    */
   public synchronized void recycle(PooledEntry entry) {
      entry.key = null;
      entry.data = null;
      ((ArrayDeque)this.value).offer(entry);
   }

   @Override
   public long skip(long total) throws IOException {
      InputStream stream = (InputStream)this.value;
      if (total < 0L) {
         return 0L;
      }

      long remaining;
      long skipped;
      for (remaining = total; remaining > 0L; remaining -= skipped) {
         skipped = stream.skip(remaining);
         if (skipped <= 0L) {
            if (stream.read() == -1) {
               break;
            }

            skipped = 1L;
         }
      }

      return total - remaining;
   }

   @Override
   public String toString() {
      switch(this.kind) {
         case 2:
            return (String)this.value;
         default:
            return super.toString();
      }
   }

   @Override
   public void openAlbum(Album album) {
      Bundle bundle = new Bundle();
      bundle.putString("budget_name", album.name);
      bundle.putBoolean("isFolder", album.isFolder);
      bundle.putInt("type", 5);
      Fragment fragment = new ImageAlbumFragment();
      fragment.setArguments(bundle);
      GeneralAlbumFragment albumFragment = (GeneralAlbumFragment)this.value;
      FragmentManager fragmentManager = albumFragment.getFragmentManager();
      androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
      // The fragment is added rather than replaced, so the album list stays underneath. The
      // back-stack entry named after the class lets Back return to it.
      transaction.setReorderingAllowed(true);
      transaction.setCustomAnimations(R.anim.right_in_os14, R.anim.left_out_os14, R.anim.left_in_os14, R.anim.right_out_os14);
      transaction.add(R.id.container_album, fragment, null);
      transaction.addToBackStack(albumFragment.className);
      transaction.commit();
   }

   @Override
   public void onDataChanged(Object data) {
      switch(this.kind) {
         case 10:
            List list = (List)data;
            DetailImageFragment fragment = (DetailImageFragment)this.value;
            if (list != null) {
               int mode = fragment.mode;
               ArrayList images = fragment.images;
               // Only mode 3 reacts to list changes. Other modes and a null list are ignored.
               if (mode == 3) {
                  // An empty list tells the activity that all images are gone and tries to leave
                  // the screen. A failed pop is ignored.
                  if (list.size() == 0) {
                     ((PhotosActivity)fragment.getActivity()).onAllRemoved();
                     fragment.binding.emptyView.setVisibility(View.VISIBLE);

                     try {
                        fragment.getFragmentManager().popBackStack();
                     } catch (Exception e) {
                        // nothing to pop
                     }
                  }

                  fragment.binding.emptyView.setVisibility(View.GONE);
                  images.clear();
                  images.addAll(list);
                  fragment.updateHeader();
                  fragment.adapter.notifyDataSetChanged();
               }
            }
            return;
         default:
            String label = (String)data;
            // The label "Alarm" is not written, so the label field keeps what it already shows.
            if (!label.equals("Alarm")) {
               ((EditAlarm)this.value).labelText.setText(label);
            }
      }
   }

   /**
    * The general constructor used by the callbacks, which pairs any value with the kind that
    * selects its behavior.
    */
   public TaggedValueHolder(Object value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Leaves value null. watchNetworkState relies on this so its callback can fill the value in
    * later.
    */
   public TaggedValueHolder(byte kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * Kind 7 wraps the provider in an event router.
    */
   public TaggedValueHolder(DefaultProvider provider) {
      this.kind = 7;
      this.value = new EventRouter(provider, (byte)6);
   }

   /**
    * Kind 1 wraps the store, the factory and empty creation extras in the provider that
    * getViewModel reads.
    */
   public TaggedValueHolder(ViewModelStore store, ModelFactory factory) {
      this.kind = 1;
      EmptyExtras extras = EmptyExtras.INSTANCE;
      this.value = new AppItemBinding(store, factory, extras);
   }
}
