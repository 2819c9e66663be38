/** Stand-in for a renamed library's state value that any newer state replaces. */
package unnamed;

public class ReplaceableState extends TypedHolder2 {
    public ReplaceableState(int type) {
        super(type);
    }
}
