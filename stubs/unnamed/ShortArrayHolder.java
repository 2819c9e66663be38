package unnamed;

/** Stand-in for a renamed holder of a built short array. */
public final class ShortArrayHolder {
    public final short[] values;

    public ShortArrayHolder(short[] values) {
        this.values = values;
    }
}
