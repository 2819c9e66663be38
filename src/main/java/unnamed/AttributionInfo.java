/*
 * Builds an attribution record from a text, copies of the given native images, and colors and a
 * text size that fall back to fixed defaults when null is passed. The superclass receives a fixed
 * interface descriptor string, and the two overrides return the text and one of the image lists.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class AttributionInfo extends BaseAttribution {

    public static final int DEFAULT_BACKGROUND_COLOR;
    public static final int DEFAULT_TEXT_COLOR;
    public final String text;
    public final ArrayList imageList = new ArrayList();
    public final ArrayList images = new ArrayList();
    public final int backgroundColor;
    public final int textColor;
    public final int textSize;
    public final int width;
    public final int height;

    static {
        int rgb = Color.rgb(12, 174, 206);
        DEFAULT_BACKGROUND_COLOR = Color.rgb(204, 204, 204);
        DEFAULT_TEXT_COLOR = rgb;
    }

    public AttributionInfo(String str, List imageList, Integer backgroundColor, Integer textColor, Integer textSize, int i, int i2) {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        this.text = str;
        // Each element is cast to NativeImage and added to both lists, so any other element type
        // throws ClassCastException and a null list throws when size() is called.
        for (int i3 = 0; i3 < imageList.size(); i3++) {
            NativeImage nativeImage = (NativeImage) imageList.get(i3);
            this.imageList.add(nativeImage);
            this.images.add(nativeImage);
        }
        // Each value falls back separately; for example, a null textSize gives 12 and a null
        // textColor gives the rgb(12, 174, 206) default.
        this.backgroundColor = backgroundColor != null ? backgroundColor.intValue() : DEFAULT_BACKGROUND_COLOR;
        this.textColor = textColor != null ? textColor.intValue() : DEFAULT_TEXT_COLOR;
        this.textSize = textSize != null ? textSize.intValue() : 12;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final String zza() {
        return this.text;
    }

    @Override
    public final ArrayList zzb() {
        return this.images;
    }
}
