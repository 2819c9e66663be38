package unnamed;

/** Stand-in for the renamed type of the source a batch snapshot was taken from; its callers only hold it. */
public interface BatchSource {
}
