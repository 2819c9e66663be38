package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.launcher.launcher2022.R;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * One binding class for several small app rows (R8 merged them): a root, an icon, a third view
 * and a label in layout order, read under each row's own names (TouchChooseAppActivity's row:
 * iconView, labelView; the AI suggestions row: label; the App Library app-select row: icon,
 * label, check), and the hourly weather cell filled field by field (ivIcon, tvTime, tvTemp,
 * tvPop).
 * Also merged here: a view model provider over a store and a factory (TaggedValueHolder kind 1),
 * and Fresco's default image decoder (DispatchHolder's decoder kinds: the platform decoder and the
 * GIF and animated WebP decoders it hands formats to).
 */
public final class AppItemBinding {
    public View root;
    public View ivIcon;
    public View iconView;
    public View icon;
    public View line0;
    public View tvLabel;
    public View labelView;
    public View label;
    public View check;
    public View tvTime;
    public View tvTemp;
    public View tvPop;
    /** View model provider: the store its models live in, their factory and creation extras. */
    public ViewModelStore store;
    public ModelFactory factory;
    public EmptyExtras extras;
    /** Image decoder: Fresco's platform decoder (BitmapDecoderImpl), and the GIF and animated WebP decoders (TaskFactory, or null). */
    public Object platformDecoder;
    public Object gifDecoder;
    public Object webpDecoder;

    public AppItemBinding() {
    }

    public AppItemBinding(View root, View icon, View third, View label) {
        this.root = root;
        this.ivIcon = iconView = this.icon = icon;
        this.line0 = third;
        this.tvLabel = labelView = this.label = label;
    }

    public AppItemBinding(ViewModelStore store, ModelFactory factory, EmptyExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The view model under key in the store, made by the factory when the store has none. */
    public ViewModel get(String key, KClass modelClass) {
        return new ViewModelProvider(store, factory).get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** Decodes a still picture with the platform decoder, whole, at full quality. */
    public ImageData decodeStatic(EncodedImage encodedImage, ImageDecodeOptions options) {
        CloseableBitmap bitmap = ((BitmapDecoderImpl) platformDecoder).decodeJpeg(encodedImage, options.bitmapConfig, Integer.MAX_VALUE, null);
        try {
            encodedImage.ensureMetadata();
            return new DecodedBitmap(bitmap, new Quality(Integer.MAX_VALUE, true), encodedImage.rotationAngle, encodedImage.exifOrientation);
        } finally {
            bitmap.close();
        }
    }

    /** The App Library's app-select row (icon, label, check mark), not attached to parent. */
    public static AppItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.al_select_app_item, parent, false);
        AppItemBinding binding = new AppItemBinding(root, root.findViewById(R.id.ivIcon), root.findViewById(R.id.line0), root.findViewById(R.id.tvLabel));
        binding.check = root.findViewById(R.id.ivCheck);
        return binding;
    }
}
