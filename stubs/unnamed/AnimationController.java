package unnamed;

/**
 * Stand-in for AndroidX activity's back event (renamed here; newer than the activity library in
 * this build): the back gesture an animator follows.
 */
public final class AnimationController {
    private AnimationController() {
    }
}
