package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.Build;

/**
 * Stand-in for Fresco's platform decoder, renamed here: decodes an encoded image's bytes with
 * Android's BitmapFactory into a shared bitmap reference.
 */
public class BitmapDecoderImpl {
    /**
     * Decodes the first length bytes of a JPEG (all of them when length is larger), in config and,
     * when given, colorSpace; throws DecodeException when the bytes hold no picture.
     */
    public CloseableBitmap decodeJpeg(EncodedImage encodedImage, Bitmap.Config config, int length, ColorSpace colorSpace) {
        byte[] bytes = encodedImage.readBytes();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config;
        if (colorSpace != null && Build.VERSION.SDK_INT >= 26) {
            options.inPreferredColorSpace = colorSpace;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, Math.min(length, bytes.length), options);
        if (bitmap == null) {
            throw new DecodeException("BitmapFactory returned null", encodedImage);
        }
        return CloseableBitmap.of(bitmap);
    }
}
