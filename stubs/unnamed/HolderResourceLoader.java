package unnamed;

/** Stand-in for a Glide model loader (renamed here) that loads through the holder it was made with. */
public final class HolderResourceLoader implements ResourceLoader {
    public final ObjectHolder holder;

    public HolderResourceLoader(ObjectHolder holder) {
        this.holder = holder;
    }
}
