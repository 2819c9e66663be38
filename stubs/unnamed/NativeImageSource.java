/** Stand-in for Google Mobile Ads' renamed native ad image interface. */
package unnamed;

public interface NativeImageSource {
}
