package unnamed;

/** Stand-in for Firebase's rollouts-state subscriber (renamed here), as Crashlytics registers one. */
public interface RolloutsSubscriber {
    void onRolloutsStateChanged(Object rollouts);
}
