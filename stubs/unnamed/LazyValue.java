/** Stand-in for Kotlin's synchronized lazy value, renamed here: computes its value once, on first use. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyValue {
    private Function0 initializer;
    private Object value;
    private boolean initialized;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }
}
