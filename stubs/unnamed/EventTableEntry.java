/** Stand-in for Pangle's registered event table entry, renamed here: the table it stands for. */
package unnamed;

public final class EventTableEntry {
    public final EventTable table;

    public EventTableEntry(EventTable table) {
        this.table = table;
    }
}
