package unnamed;

/** Stand-in for kotlinx.coroutines' renamed lock-free linked list head that a job's node list extends. */
public class LinkedListHead {
}
