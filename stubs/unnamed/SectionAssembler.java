/** Stand-in for ExoPlayer's SectionReader, renamed here: assembles PSI sections for the reader it wraps. */
package unnamed;

public class SectionAssembler {
    public final Object reader;

    public SectionAssembler(Object reader) {
        this.reader = reader;
    }
}
