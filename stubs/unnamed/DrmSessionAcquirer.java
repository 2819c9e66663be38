package unnamed;

/**
 * Stand-in for a renamed, R8-merged library class with a kind. Kind 17 is Guava's toString helper: a
 * class name and a chain of values (each with an optional name), shown as {@code Name{a, b=c}}. Other
 * kinds (the media player's extractor-based helper, kind 26) only hold what they were made with.
 */
public final class DrmSessionAcquirer {
    public final byte kind;
    public final Object source;
    public final LinkedValue head = new LinkedValue((byte) 8, false);
    public Object tail = head;

    public DrmSessionAcquirer(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public String toString() {
        if (kind != 17) {
            return super.toString();
        }
        StringBuilder builder = new StringBuilder(32).append(source).append('{');
        String separator = "";
        for (LinkedValue node = head.next; node != null; node = node.next) {
            builder.append(separator);
            separator = ", ";
            if (node.name != null) {
                builder.append(node.name).append('=');
            }
            builder.append(node.value);
        }
        return builder.append('}').toString();
    }
}
