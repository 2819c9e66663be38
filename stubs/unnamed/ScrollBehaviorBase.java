package unnamed;

/** Stand-in for a renamed library base class that keeps the kind it was made with. */
public abstract class ScrollBehaviorBase {
    public final int kind;

    public ScrollBehaviorBase(int kind) {
        this.kind = kind;
    }
}
