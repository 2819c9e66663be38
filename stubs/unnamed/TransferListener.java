/** Stand-in for ExoPlayer's TransferListener (in the ad SDK's renamed copy); only its type is named. */
package unnamed;

public interface TransferListener {
}
