/*
 * Stores three ints narrowed to short, so out-of-range values wrap: 40000 becomes -25536.
 */
package unnamed;

public final class ShortTriple {
  public final short first;
  public final short third;
  public final short second;

  public ShortTriple(int first, int second, int third) {
    this.first = (short) first;
    this.third = (short) third;
    this.second = (short) second;
  }
}
