package unnamed;

/** Stand-in for a renamed continuation handle passed along with a registry action; callers only pass it. */
public interface ResumeHandle {
}
