/** Stand-in for Google Mobile Ads' native ad image interface, renamed here: its width and height (-1 when unknown) and its drawable, wrapped. */
package unnamed;

public interface NativeImageInterface {
    int getWidth();

    int getHeight();

    WrappedObject getDrawableHandle();
}
