/*
 * Four mutable Integer slots, each null until a caller assigns it.
 */
package unnamed;

public final class NullableIntHolder {
    public Integer first;
    public Integer second;
    public Integer third;
    public Integer fourth;
}
