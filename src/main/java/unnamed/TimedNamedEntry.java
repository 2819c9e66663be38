/*
 * Named entry with a creation time, priority, sequence and a value that is either given directly
 * or fetched lazily from a supplier. Subclasses supply the size and byte form.
 */
package unnamed;

public abstract class TimedNamedEntry {
    private int priority;
    private int sequence;
    private final long createdAt;
    private final String name;
    private Supplier provider;
    private Object value;

    public abstract int getSize();

    public abstract byte[] getBytes();

    public int getSequence() {
        return this.sequence;
    }

    public Object getValue() {
        // The supplier is asked on first read and its result is kept. A null result leaves value
        // null, so the supplier is asked again next time.
        if (this.value == null) {
            Supplier source = this.provider;
            if (source != null) {
                this.value = source.get();
            }
        }
        return this.value;
    }

    public int getPriority() {
        return this.priority;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public String toString() {
        return super.toString();
    }

    public String getName() {
        return this.name;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public TimedNamedEntry(String name, Supplier provider) {
        this.name = name;
        this.provider = provider;
        // Creation time is wall-clock milliseconds taken at construction and fixed for the entry's
        // life.
        this.createdAt = System.currentTimeMillis();
    }

    public TimedNamedEntry(String name, Object value) {
        this.name = name;
        this.value = value;
        this.createdAt = System.currentTimeMillis();
    }
}
