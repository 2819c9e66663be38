/*
 * Listener base class that forwards only the value Integer.MAX_VALUE to the onMaxValue hook.
 */
package unnamed;

public abstract class MaxValueCallback implements IntValueListener {
    public abstract void onMaxValue();

    @Override
    public final void onValueChanged(EventSource source, int i) {
        if (i == Integer.MAX_VALUE) {
            onMaxValue();
        }
    }
}
