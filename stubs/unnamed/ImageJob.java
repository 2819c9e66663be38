package unnamed;

/** Stand-in for Fresco's JobScheduler.JobRunnable, renamed here: the work run on an encoded image and its status flags. */
public interface ImageJob {
    void transcode(EncodedImage image, int status);
}
