package unnamed;

/** Stand-in for a renamed library base class that keeps the id it was made with. */
public abstract class SlotBase {
    public final int id;

    public SlotBase(int id) {
        this.id = id;
    }
}
