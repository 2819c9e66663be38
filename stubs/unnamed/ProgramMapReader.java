/** Stand-in for ExoPlayer's TsExtractor PMT reader, renamed here: reads the program map table on one PID. */
package unnamed;

public class ProgramMapReader {
    public final TransportStreamExtractor extractor;
    public final int pid;

    public ProgramMapReader(TransportStreamExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }
}
