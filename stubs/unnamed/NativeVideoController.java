/** Stand-in for Google Mobile Ads' renamed native video controller interface. */
package unnamed;

public interface NativeVideoController {
}
