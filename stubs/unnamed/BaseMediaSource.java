package unnamed;

/**
 * Stand-in for ExoPlayer's media source base (in the ad SDK's renamed copy); the player's parts
 * hold sources by this type.
 */
public abstract class BaseMediaSource {
}
