/*
 * A Binder stub for the com.google.android.gms.ads.internal.formats.client.IMediaContent
 * interface, backed by a native ad's NativeAdAssets. onTransact maps transaction codes 2 to 10 to
 * the getters and setters below. It writes the no-exception header and then the result into the
 * reply, and returns false for any other code. getAspectRatio tries several sources in turn. A
 * media drawable set through code 3 or setMediaDrawable is preferred over the assets' image.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.util.client.zzo;

public final class MediaContentStub extends BinderStub implements MediaContentApi {
   /**
    * A handle set by transaction 3 or setMediaDrawable. When non-null, getMediaDrawable returns
    * it, and getAspectRatio uses it in preference to the video dimensions and the image.
    */
   public WrappedObject mediaDrawable;
   public final NativeAdAssets assets;

   public MediaContentStub(NativeAdAssets assets) {
      super("com.google.android.gms.ads.internal.formats.client.IMediaContent");
      this.assets = assets;
   }

   /** Width-to-height ratio of the wrapped drawable, or 0 when it is unknown. */
   public static float aspectRatioOf(WrappedObject handle) {
      if (handle != null) {
         Drawable drawable = (Drawable) RemoteObjectWrapper.unwrap(handle);
         // -1 is the Drawable value for having no intrinsic size, so a ratio is only computed when
         // both sizes are known. A 200 by 100 drawable gives 2.0.
         if (drawable != null && drawable.getIntrinsicWidth() != -1 && drawable.getIntrinsicHeight() != -1) {
            return (float) drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight();
         }
      }

      return 0.0F;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
      // Each handled code writes the no-exception header before its payload, which is the order
      // the client-side proxy reads them in.
      switch (code) {
      case 2: {
         float aspectRatio = this.getAspectRatio();
         reply.writeNoException();
         reply.writeFloat(aspectRatio);
         break;
      }
      case 3: {
         WrappedObject handle = RemoteObjectWrapper.asHandle(data.readStrongBinder());
         ParcelHelper.enforceNoDataAvail(data);
         this.mediaDrawable = handle;
         reply.writeNoException();
         break;
      }
      case 4: {
         WrappedObject handle = this.getMediaDrawable();
         reply.writeNoException();
         ParcelHelper.writeBinder(reply, handle);
         break;
      }
      case 5: {
         float currentTime = this.getCurrentTime();
         reply.writeNoException();
         reply.writeFloat(currentTime);
         break;
      }
      case 6: {
         float duration = this.getVideoDuration();
         reply.writeNoException();
         reply.writeFloat(duration);
         break;
      }
      case 7: {
         zzea videoController = this.assets.getVideoController();
         reply.writeNoException();
         ParcelHelper.writeBinder(reply, videoController);
         break;
      }
      case 8: {
         // Booleans travel as an int: 1 for true and 0 for false.
         int hasController = this.hasVideoController() ? 1 : 0;
         reply.writeNoException();
         reply.writeInt(hasController);
         break;
      }
      case 9: {
         IBinder binder = data.readStrongBinder();
         MediaContentChangedListenerProxy listener;
         // A null binder clears the listener. queryLocalInterface returns the object itself when
         // the caller is in the same process; otherwise the binder is wrapped in a new proxy.
         if (binder == null) {
            listener = null;
         } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
            listener = local instanceof MediaContentChangedListenerProxy ? (MediaContentChangedListenerProxy) local
                  : new MediaContentChangedListenerProxy(binder,
                  "com.google.android.gms.ads.internal.formats.client.IOnMediaContentChangedListener");
         }

         ParcelHelper.enforceNoDataAvail(data);
         NativeAdAssets assets = this.assets;
         // The listener is stored only when the video controller is a VideoControllerImpl, and
         // only under that controller's lock. For any other controller, or none, it is dropped and
         // the call still replies with success.
         if (assets.getVideoController() instanceof VideoControllerImpl) {
            VideoControllerImpl controller = (VideoControllerImpl) assets.getVideoController();
            synchronized (controller.lock) {
               controller.mediaContentChangedListener = listener;
            }
         }

         reply.writeNoException();
         break;
      }
      case 10: {
         int hasListener = this.hasOnMediaContentChangedListener() ? 1 : 0;
         reply.writeNoException();
         reply.writeInt(hasListener);
         break;
      }
      default:
         return false;
      }

      return true;
   }

   @Override
   public final float getAspectRatio() {
      NativeAdAssets assets = this.assets;
      float ratio;
      synchronized (assets) {
         ratio = assets.aspectRatio;
      }

      // The stored ratio is read under the assets' lock and read again for the return, so the
      // later read is what callers get.
      if (ratio != 0.0F) {
         float currentRatio;
         synchronized (assets) {
            currentRatio = assets.aspectRatio;
         }
         return currentRatio;
      }

      if (assets.getVideoController() != null) {
         // Once a controller exists, its answer is final. A RemoteException is logged and yields 0
         // without trying the remaining sources.
         try {
            return assets.getVideoController().zzm();
         } catch (RemoteException e) {
            zzo.zzg("Remote exception getting video controller aspect ratio.", e);
            return 0.0F;
         }
      }

      WrappedObject handle = this.mediaDrawable;
      if (handle != null) {
         return aspectRatioOf(handle);
      }

      // Optionally derive the ratio from the video's reported dimensions
      if ((Boolean) zzba.zzc().get(AdFlags.mediaAspectRatioFromVideo) && assets.getVideoView() != null) {
         VideoDimensions dimensions = assets.getVideoView().getVideoDimensions();
         if (dimensions != null) {
            // Width may be 0 but height must be positive. 1920 by 1080 gives about 1.78.
            int width = dimensions.width;
            if (width >= 0) {
               int height = dimensions.height;
               if (height > 0) {
                  return (float) width / (float) height;
               }
            }
         }
      }

      NativeImageInterface image = assets.getImage();
      if (image == null) {
         return 0.0F;
      }

      float imageRatio;
      // Either size at -1 means unknown and gives 0, as does a width of 0, and in that case the
      // image's drawable handle is tried instead. A 300 by 150 image returns 2.0.
      if (image.getWidth() != -1 && image.getHeight() != -1) {
         imageRatio = (float) image.getWidth() / (float) image.getHeight();
      } else {
         imageRatio = 0.0F;
      }

      if (imageRatio == 0.0F) {
         return aspectRatioOf(image.getDrawableHandle());
      }

      return imageRatio;
   }

   @Override
   public final void setMediaDrawable(WrappedObject handle) {
      this.mediaDrawable = handle;
   }

   @Override
   public final WrappedObject getMediaDrawable() {
      // Returns the explicit handle first, then the image's drawable handle, and null when neither
      // exists.
      WrappedObject handle = this.mediaDrawable;
      if (handle != null) {
         return handle;
      }

      NativeImageInterface image = this.assets.getImage();
      if (image == null) {
         return null;
      }

      return image.getDrawableHandle();
   }

   @Override
   public final float getCurrentTime() throws RemoteException {
      NativeAdAssets assets = this.assets;
      // Reports 0 without a video controller. Unlike in getAspectRatio, a RemoteException from the
      // controller is passed on to the caller.
      if (assets.getVideoController() != null) {
         return assets.getVideoController().zzj();
      }

      return 0.0F;
   }

   @Override
   public final float getVideoDuration() throws RemoteException {
      NativeAdAssets assets = this.assets;
      if (assets.getVideoController() != null) {
         return assets.getVideoController().zzk();
      }

      return 0.0F;
   }

   @Override
   public final zzea getVideoController() {
      return this.assets.getVideoController();
   }

   @Override
   public final boolean hasVideoController() {
      return this.assets.getVideoController() != null;
   }

   @Override
   public final boolean hasOnMediaContentChangedListener() {
      // The answer depends on whether the assets hold a media view, read under the assets' lock.
      NativeAdAssets assets = this.assets;
      NativeMediaView mediaView;
      synchronized (assets) {
         mediaView = assets.mediaView;
      }

      return mediaView != null;
   }
}
