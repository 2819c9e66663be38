package unnamed;

/** Stand-in for a video view holding a texture renderer (renamed here); its posted release step is DispatchRunnable2 action 8. */
public final class TextureOwner {
    /** The view's renderer holder. */
    public static final class Holder {
        public TextureState renderer;
    }

    public final Holder holder = new Holder();
}
