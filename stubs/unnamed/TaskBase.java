package unnamed;

/** Stand-in for a renamed library task base class; its subclass uses none of its members. */
public abstract class TaskBase {
}
