package unnamed;

import java.util.Iterator;

/**
 * Stand-in for a renamed logging metadata key: its name, whether it may repeat, whether repeated
 * values go out one at a time, and how it writes them all at once.
 */
public class KeyInfo {
    public final String name;
    public final boolean repeated;
    public final boolean perElement;

    public KeyInfo(String name, boolean repeated, boolean perElement) {
        this.name = name;
        this.repeated = repeated;
        this.perElement = perElement;
    }

    /** Writes each value under this key's name. */
    public void writeAll(Iterator values, Consumer consumer) {
        while (values.hasNext()) {
            consumer.accept(values.next(), this.name);
        }
    }
}
