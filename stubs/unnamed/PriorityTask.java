/** Stand-in for a renamed library task that a priority queue orders: a kind, a weight and a sequence number. */
package unnamed;

public class PriorityTask {
    /** Which sort of task this is; the queue orders only kind 3 by weight. */
    public final int kind;
    /** Higher weight runs first among ordered tasks. */
    public final int weight;
    private final int sequence;

    public PriorityTask(int kind, int weight, int sequence) {
        this.kind = kind;
        this.weight = weight;
        this.sequence = sequence;
    }

    /** The order the task was made in; earlier runs first at equal weight. */
    public int sequence() {
        return sequence;
    }
}
