/*
 * Rendering backend contract that creates sized surfaces, draws targets with options and state,
 * resizes, stops and releases.
 */
package unnamed;

public interface Renderer {
    CloseableBitmap createSurface(int width, int height, int format);

    void draw(RenderTarget target, RenderOptions options, RenderState state, int flags);

    void onStop();

    void release();

    void resize(int width, int height);
}
