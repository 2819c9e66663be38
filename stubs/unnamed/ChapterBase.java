package unnamed;

/** Stand-in for the renamed marker interface of a chapter entry. */
public interface ChapterBase {
}
