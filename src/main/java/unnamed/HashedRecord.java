/*
 * Mutable record that carries an event type, strings, a count, a timestamp, a precomputed
 * non-negative hash and a next link to another record.
 */
package unnamed;

public final class HashedRecord {
    public int count;
    public String extra;
    public int hash;
    public int id;
    public String key;
    public HashedRecord next;
    public String tag;
    public long timestamp;
    public int type;

    public HashedRecord() {
    }

    /**
     * Copies every field except next into a new record with the given id, so the copy starts
     * unlinked.
     */
    public HashedRecord(int id, HashedRecord source) {
        this.id = id;
        this.type = source.type;
        this.count = source.count;
        this.timestamp = source.timestamp;
        this.key = source.key;
        this.tag = source.tag;
        this.extra = source.extra;
        this.hash = source.hash;
    }

    /**
     * Stores the fields and derives hash from the strings the event uses, masking with
     * Integer.MAX_VALUE to clear the sign bit. Event 1 with key "a" gives 97 + 1 = 98. Events 1,
     * 7, 8, 16 and 30 read only key, event 12 also reads tag, and any other event needs key, tag
     * and extra to be non-null. Event 7 also resets count to 0.
     */
    public final void update(int event, String key, String tag, String extra) {
        this.type = event;
        this.key = key;
        this.tag = tag;
        this.extra = extra;
        int hash;
        if (event == 1) {
            hash = (key.hashCode() + this.type) & Integer.MAX_VALUE;
        } else if (event == 12) {
            hash = (tag.hashCode() * key.hashCode() + this.type) & Integer.MAX_VALUE;
        } else if (event == 16) {
            hash = (this.type + key.hashCode()) & Integer.MAX_VALUE;
        } else if (event == 30) {
            hash = (this.type + key.hashCode()) & Integer.MAX_VALUE;
        } else if (event == 7) {
            this.count = 0;
            hash = (this.type + key.hashCode()) & Integer.MAX_VALUE;
        } else if (event != 8) {
            hash = (extra.hashCode() * (tag.hashCode() * key.hashCode()) + this.type) & Integer.MAX_VALUE;
        } else {
            hash = (this.type + key.hashCode()) & Integer.MAX_VALUE;
        }
        this.hash = hash;
    }
}
