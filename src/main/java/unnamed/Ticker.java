/*
 * Callback with a single onTick method, which takes no arguments and returns nothing.
 */
package unnamed;

public interface Ticker {
    void onTick();
}
