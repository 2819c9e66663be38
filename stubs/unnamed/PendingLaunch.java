/** Stand-in for AndroidX Fragment's record of a launched IntentSender request, renamed here: the fragment (by its who) and request code that wait for the result. */
package unnamed;

public final class PendingLaunch {
    public final String who;
    public final int requestCode;

    public PendingLaunch(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
