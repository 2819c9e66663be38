package unnamed;

/** Stand-in for Fresco's cache key (renamed here): an image's key in the encoded-image staging area, by name. */
public final class ImageKey {
    public final String name;

    public ImageKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageKey && ((ImageKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
