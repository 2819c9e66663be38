/*
 * Draws an image with rounded corners of a fixed radius into a pooled bitmap of the same size. The
 * radius alone drives equals, hashCode and the disk cache key, so transforms with equal radii
 * share cache entries. transform takes and returns bitmaps through BitmapPool and draws under a
 * shared canvas lock.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class RoundedCornersTransform extends BitmapTransform {
   /**
    * These bytes, encoded with CacheKey.CHARSET, tag this transform type in the digest. Changing
    * them changes every cache key it produces.
    */
   public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(CacheKey.CHARSET);
   public final int roundingRadius;

   public RoundedCornersTransform(int roundingRadius) {
      boolean valid;
      if(roundingRadius > 0) {
         valid = true;
      } else {
         valid = false;
      }

      // A radius of zero or below fails here; for example 0 is rejected and 8 is accepted.
      Preconditions.checkArgument("roundingRadius must be greater than 0.", valid);
      this.roundingRadius = roundingRadius;
   }

   public final void updateDiskCacheKey(MessageDigest digest) {
      digest.update(ID_BYTES);
      // Adds the radius as 4 big-endian bytes, ByteBuffer's default order; radius 16 adds 00 00 00
      // 10.
      digest.update(ByteBuffer.allocate(4).putInt(this.roundingRadius).array());
   }

   public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
      Paint defaultPaint = BitmapUtils.DEFAULT_PAINT;
      int radius = this.roundingRadius;
      boolean valid;
      if(radius > 0) {
         valid = true;
      } else {
         valid = false;
      }

      Preconditions.checkArgument("roundingRadius must be greater than 0.", valid);
      Bitmap.Config config = BitmapUtils.getConfig(toTransform);
      // Can return a different bitmap than toTransform. The result takes this source's size, not
      // outWidth or outHeight.
      Bitmap source = BitmapUtils.getAlphaSafeBitmap(pool, toTransform);
      Bitmap result = pool.getDirtyBitmap(source.getWidth(), source.getHeight(), config);
      // Transparent corners need an alpha channel, whatever the pooled bitmap had.
      result.setHasAlpha(true);
      // CLAMP tiling and a rect equal to the bitmap's size make the shader paint source pixels 1:1
      // inside the rounded shape.
      BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      paint.setShader(shader);
      RectF rect = new RectF(0.0F, 0.0F, (float)result.getWidth(), (float)result.getHeight());
      Lock lock = BitmapUtils.CANVAS_LOCK;
      // CANVAS_LOCK makes canvas drawing wait for other holders of the same lock. Unlocking in
      // finally releases it even if drawing throws.
      lock.lock();

      try {
         Canvas canvas = new Canvas(result);
         // getDirtyBitmap can hand back old pixels. Clearing to transparent keeps them from
         // showing in the corners.
         canvas.drawColor(0, PorterDuff.Mode.CLEAR);
         float cornerRadius = (float)radius;
         canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
         // Detaches the result from the canvas before it is returned.
         canvas.setBitmap((Bitmap)null);
      } finally {
         lock.unlock();
      }

      // A converted copy goes back to the pool. The caller's own bitmap is left untouched.
      if(!source.equals(toTransform)) {
         pool.put(source);
      }

      return result;
   }

   public final boolean equals(Object o) {
      if(o instanceof RoundedCornersTransform) {
         RoundedCornersTransform other = (RoundedCornersTransform)o;
         if(this.roundingRadius == other.roundingRadius) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      // Mixes the radius with 17, then with a fixed type constant, so the hash agrees with equals,
      // which compares only the radius.
      return HashUtils.combine(-569625254, HashUtils.combine(this.roundingRadius, 17));
   }
}
