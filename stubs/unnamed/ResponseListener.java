/** Stand-in for ExoPlayer's DRM session event listener (inside Google Mobile Ads), renamed here; the forwarder that implements it uses none of its calls. */
package unnamed;

public interface ResponseListener {
}
