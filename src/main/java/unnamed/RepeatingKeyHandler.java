/*
 * Routes every value of a repeated key to a Consumer, either one value at a time or through the
 * key's own writeAll. dispatchKeys first requires a repeated key, then picks the path from the
 * key's perElement flag and the current platform level.
 */
package unnamed;

import java.util.Iterator;

/**
 * Writes every value of a repeated key; mode 0 does nothing.
 */
public final class RepeatingKeyHandler {

    public final byte mode;

    public RepeatingKeyHandler(final byte mode) {
        this.mode = mode;
    }

    public final void dispatchKeys(final KeyInfo keyInfo,
                                   final Iterator values,
                                   final Consumer consumer) {
        switch (mode) {
            case 0:
                return;
            default:
                // A non-repeated key is reported to Preconditions3.fail and nothing is written.
                if (keyInfo.repeated == false) {
                    Preconditions3.fail("non repeating key");
                    return;
                }
                boolean somethingElse = keyInfo.perElement;
                // Values go out one at a time, each paired with the key name, only when perElement
                // is set and the current PlatformInfo level is above 20; otherwise writeAll
                // handles them all.
                if (somethingElse && (((PlatformInfo) PlatformInfo.current.get()).level > 20)) {
                    while (values.hasNext()) {
                        consumer.accept(values.next(), keyInfo.name);
                    }
                } else {
                    keyInfo.writeAll(values, consumer);
                }
        }
    }

    private final void process(final KeyInfo keyInfo,
                               final Iterator values,
                               final Consumer consumer) {
    }
}
