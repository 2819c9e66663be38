/** Stand-in for Glide's GIF drawable, renamed here: BitmapPoolTransformation reads its state's frame loader. */
package unnamed;

public final class GifImageDrawable {
    public final State state;

    public GifImageDrawable(FrameLoader frameLoader) {
        this.state = new State(frameLoader);
    }

    /** The drawable's shared state: the loader that decodes its frames. */
    public static final class State {
        public final Object frameLoader;

        State(Object frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
