package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for Fresco's image extras keys, renamed here: the extras a decoded image may carry. */
public final class ImageExtraKeys {
    public static final Set<String> SUPPORTED = Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList("is_rounded")));

    private ImageExtraKeys() {
    }
}
