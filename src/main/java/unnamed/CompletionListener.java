/*
 * Callback interface with a single no-argument method, onCompleted.
 */
package unnamed;

public interface CompletionListener {
    void onCompleted();
}
