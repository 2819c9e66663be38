/** Stand-in for a renamed library's final state value, which no later state replaces. */
package unnamed;

public class LockedState extends TypedHolder2 {
    public LockedState(int type) {
        super(type);
    }
}
