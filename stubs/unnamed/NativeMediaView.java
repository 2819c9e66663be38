/** Stand-in for Google Mobile Ads' native media view, renamed here; callers only check whether the assets hold one. */
package unnamed;

public class NativeMediaView {
}
