package unnamed;

/** Stand-in for a renamed library interface merged into NavUtils (renamed here); NavUtils needs none of its members. */
public interface DrmInfo {
}
