/*
 * Notified when a ComponentHolder is initialized and when a ConfigChange arrives.
 */
package unnamed;

public interface ComponentCallback {
    void onInitialized(ComponentHolder componentHolder);

    void onUpdated(ConfigChange configChange);
}
