package unnamed;

/** Stand-in for Kotlin's renamed continuation type (what a suspend call resumes); its callers here only pass it on. */
public interface CoroutineBody {
}
