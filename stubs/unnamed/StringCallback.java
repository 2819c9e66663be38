package unnamed;

/** Stand-in for a renamed ads SDK callback that receives a string result. */
public interface StringCallback {
    void onResult(String result);
}
