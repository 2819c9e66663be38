/** Stand-in for a renamed library's state value that only a state of a higher type replaces. */
package unnamed;

public class RankedState extends TypedHolder2 {
    public RankedState(int type) {
        super(type);
    }
}
