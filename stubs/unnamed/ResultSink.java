/** Stand-in for Fresco's Consumer, renamed here: told when the work for it was cancelled. */
package unnamed;

public interface ResultSink {
    /** The work was cancelled; no more results come. */
    void onCancellation();
}
