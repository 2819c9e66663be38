/*
 * Callback contract with one method that receives the Throwable of an error.
 */
package unnamed;

public interface ErrorListener extends CallbackBase {
	void onError(Throwable throwable);
}
