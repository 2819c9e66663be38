package unnamed;

/**
 * The version of the library.
 */
public final class Version implements Comparable<Version> {

    /**
     * The current version of the library.
     */
    public static final Version CURRENT = new Version();

    /**
     * The version code: 2.2.21 packed as major, minor and patch bytes.
     */
    public final int versionCode;

    /**
     * 131605 is 2 * 65536 + 2 * 256 + 21, which matches the "2.2.21" returned by toString.
     */
    public Version() {
        versionCode = 131605;
    }

    @Override
    public int compareTo(Version other) {
        // Both codes come from this constructor, so the difference fits in an int.
        return this.versionCode - other.versionCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        Version other = o instanceof Version ? (Version) o : null;
        if (other == null) return false;
        return this.versionCode == other.versionCode;
    }

    @Override
    public int hashCode() {
        return this.versionCode;
    }

    @Override
    public String toString() {
        return "2.2.21";
    }
}
