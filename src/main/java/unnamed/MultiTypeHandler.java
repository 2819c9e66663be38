package unnamed;

/**
 * The Photos album grid's callback (AlarmAdapter kind 2): it holds the album screen the grid
 * belongs to, which a tapped photo opens its detail from.
 */
public final class MultiTypeHandler {
    public final Object target;
    public final byte kind;

    public MultiTypeHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
