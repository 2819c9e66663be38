/** Stand-in for the measurement library's renamed outcome of one filter's evaluation: which kind of filter (0 event, else property), the filter, and what it set (evaluated, result, latest and sequence timestamps in ms). */
package unnamed;

public final class FilterUpdate {
    public final byte kind;
    public final Object filter;
    public final Boolean evaluated;
    public final Boolean result;
    public final Long timestamp;
    public final Long sequenceTimestamp;

    public FilterUpdate(byte kind, Object filter, Boolean evaluated, Boolean result, Long timestamp, Long sequenceTimestamp) {
        this.kind = kind;
        this.filter = filter;
        this.evaluated = evaluated;
        this.result = result;
        this.timestamp = timestamp;
        this.sequenceTimestamp = sequenceTimestamp;
    }
}
