package unnamed;

/**
 * Stand-in for this app's obfuscated copy of Fresco's AnimatedFactoryV2Impl (the served class keeps
 * these fields private): what its WebP decoder (DispatchHolder kind 4) reads and fills in. e: the
 * animated image factory, made on first use; a: the platform bitmap factory it hands on; k: whether
 * animations are drawn by the newer renderer.
 */
public class AnimatedFactoryV2Impl {
    public AnimatedImageBuilder e;
    public Object a;
    public boolean k;

    public AnimatedFactoryV2Impl(Object bitmapFactory, boolean newRenderer) {
        this.a = bitmapFactory;
        this.k = newRenderer;
    }
}
