package unnamed;

/** Receives what an activity started for a result (a media picker) hands back. */
public interface MediaResultCallback {
    void onActivityResult(Object result);
}
