/*
 * Steps through the frames of an animated image. scheduleNextFrame requests the next decoded frame
 * as a bitmap load into a FrameTarget tied to a main-looper Handler. onFrameReady is called with a
 * finished target: it swaps the frame in, refreshes the registered AnimatedDrawables and schedules
 * the following frame. The isRunning, loading and isCleared flags control this loop, and a frame
 * that arrives while the loader is not running waits in deferredFrame. Frames that leave use are
 * posted to the handler as message 2.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

public final class GifFrameLoader {
    public final Handler handler;
    public final FrameDecoder animationState;
    public final ArrayList callbacks;
    public final ItemCallback requestManager;
    public final BitmapPool bitmapPool;
    public boolean isRunning;
    public boolean loading;
    public LoadRequest requestBuilder;
    public int height;
    public int width;
    public boolean isCleared;
    public Bitmap currentBitmap;
    public FrameTarget nextFrame;
    public FrameTarget currentFrame;
    public FrameTarget deferredFrame;
    public int bitmapSize;
  
    public GifFrameLoader(
        com.bumptech.glide.a glideInstance, FrameDecoder decoder, int targetWidth, int targetHeight, Bitmap bitmap) {
      BitmapPool bitmapPool = glideInstance.a;
      ContextWrapper context = glideInstance.c;
      ItemCallback manager = com.bumptech.glide.a.d(context.getBaseContext());
      // Frame loads skip the disk and memory caches, use the animation bitmap pool and are resized
      // to the target width and height.
      LoadRequest builder =
          com.bumptech.glide.a.d(context.getBaseContext())
              .asBitmap()
              .apply(
                  ((RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions()
                      .diskCacheStrategy(CacheStrategy.NONE))
                      .useAnimationPool())
                      .skipMemoryCache())
                      .override(targetWidth, targetHeight));
  
      this.callbacks = new ArrayList();
      this.requestManager = manager;
      Handler handler =
          new Handler(Looper.getMainLooper(), new FrameHandlerCallback(this, (byte) 0));
  
      this.bitmapPool = bitmapPool;
      this.handler = handler;
      this.requestBuilder = builder;
      this.animationState = decoder;
  
      // The given bitmap stays as currentBitmap until the first loaded frame replaces it.
      setFrameTransform(IdentityTransformation.INSTANCE, bitmap);
    }
  
    /**
     * Does nothing while stopped or while a load is in flight, so at most one frame request is
     * outstanding. A deferred frame is shown before any new load starts.
     */
    public final void scheduleNextFrame() {
      if (isRunning && !loading) {
        if (deferredFrame != null) {
          FrameTarget pendingFrame = deferredFrame;
          deferredFrame = null;
          onFrameReady(pendingFrame);
          return;
        }
        loading = true;
  
        FrameDecoder decoder = animationState;
        FrameHeader header = decoder.header;
        int frameCount = header.frameCount;
        long frameDelay = 0;
        long targetTime;
        // The wait is the delay of the frame at the current pointer. With no frames or a negative
        // pointer it is 0, so the next frame is due at once.
        if (frameCount > 0) {
          int pointer = decoder.framePointer;
          if (pointer >= 0) {
            if (pointer < 0 || pointer >= frameCount) {
              frameDelay = -1;
            } else {
              FrameInfo frameInfo = (FrameInfo) header.frames.get(pointer);
              frameDelay = frameInfo.delay;
            }
          }
        }
  
        targetTime = SystemClock.uptimeMillis() + frameDelay;
        int pointer = decoder.framePointer;
        // Advances in a cycle; for example, with 10 frames, pointer 9 becomes 0. frameCount must
        // be positive here, or the modulo throws ArithmeticException.
        decoder.framePointer = (pointer + 1) % decoder.header.frameCount;
        this.nextFrame = new FrameTarget(
            handler,
            decoder.framePointer,
            targetTime);
  
        LoadRequest builder = requestBuilder;
        // A random signature gives each request its own cache key, so an earlier frame's result is
        // not reused.
        ValueKey signatureKey = new ValueKey(Math.random());
  
        LoadRequest request =
            builder
                .apply((RequestOptions) new RequestOptions().setSignature(signatureKey))
                .loadSource(decoder);
        request.intoTarget(nextFrame, null, request, OverlayPermissionHelper.defaultExecutor);
      }
    }
  
    /**
     * If the loader is cleared, the frame is posted as message 2 and nothing more is scheduled. If
     * it is stopped, the frame is held for the next scheduleNextFrame. A target with no resource
     * is skipped, and the next frame is requested anyway.
     */
    public final void onFrameReady(FrameTarget frame) {
      loading = false;
      if (isCleared) {
        handler.obtainMessage(2, frame).sendToTarget();
        return;
      }
      if (!isRunning) {
        deferredFrame = frame;
        return;
      }
      if (frame.resource != null) {
        // The first real frame sends the initial bitmap back to the pool, and only once, since the
        // field is nulled afterwards.
        Bitmap bitmap = currentBitmap;
        if (bitmap != null) {
          bitmapPool.put(bitmap);
          currentBitmap = null;
        }
        FrameTarget previousFrame = this.currentFrame;
        this.currentFrame = frame;
  
        ArrayList arrayList = this.callbacks;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
          AnimatedDrawable frameDrawable = (AnimatedDrawable) arrayList.get(size);
          Drawable drawable = frameDrawable;
          Drawable.Callback callback = frameDrawable.getCallback();
          // Walk up to the outermost drawable callback
          while (callback instanceof Drawable) {
            drawable = (Drawable) callback;
            callback = drawable.getCallback();
          }
          // If there is no callback at the top of the chain, nothing can draw the drawable, so its
          // animation is stopped after one last invalidate.
          if (callback == null) {
            frameDrawable.stop();
            frameDrawable.invalidateSelf();
          } else {
            frameDrawable.invalidateSelf();
            GifFrameLoader gifFrameLoader = (GifFrameLoader) frameDrawable.state.frameLoader;
            int frameIndex = -1;
            FrameTarget shownFrame = gifFrameLoader.currentFrame;
            if (shownFrame != null) {
              frameIndex = shownFrame.index;
            }
            // Showing the last frame index counts as one loop, and a maxLoopCount of -1 means no
            // limit. For example, with maxLoopCount 2 the drawable stops when the last frame is
            // shown for the second time.
            if (frameIndex == gifFrameLoader.animationState.header.frameCount - 1) {
              frameDrawable.loopCount++;
            }
            int maxLoops = frameDrawable.maxLoopCount;
            if (maxLoops != -1 && frameDrawable.loopCount >= maxLoops) {
              frameDrawable.stop();
            }
          }
        }
        // The replaced frame is posted as message 2 only after the new frame is in place and the
        // drawables are invalidated.
        if (previousFrame != null) {
          handler.obtainMessage(2, previousFrame).sendToTarget();
        }
      }
      scheduleNextFrame();
    }
  
    /**
     * Requires a non-null bitmap. Records the bitmap's byte size and dimensions, and rebuilds the
     * request builder with the transformation so that later frame loads apply it.
     */
    public final void setFrameTransform(Transformation transformation, Bitmap bitmap) {
      Preconditions3.checkNotNull(bitmap, "Argument must not be null");
      this.currentBitmap = bitmap;
      this.requestBuilder =
         requestBuilder.apply(new RequestOptions().transformAutoClone(transformation, true));
      this.bitmapSize = CollectionUtils.bitmapByteSize(bitmap);
      this.width = bitmap.getWidth();
      this.height = bitmap.getHeight();
    }
  }
