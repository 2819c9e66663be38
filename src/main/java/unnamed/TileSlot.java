package unnamed;

public final class TileSlot {
    public TileEntry entry;
    public LaunchTask info;
    public int size;
}
