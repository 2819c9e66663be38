package unnamed;

/** Told when an ad resumes. */
public interface ResumeListener {
    void onResume();
}
