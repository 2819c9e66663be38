/** Stand-in for a renamed AndroidX cancellation callback: told when the operation is cancelled. */
package unnamed;

public interface CancelCallback {
    void onCancel();
}
