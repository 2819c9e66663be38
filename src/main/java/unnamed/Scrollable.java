/*
 * Contract for an object that moves by a delta, reports a float progress and can be reset.
 */
package unnamed;

public interface Scrollable {
    float getProgress();

    boolean scrollBy(float dY);

    void reset();
}
