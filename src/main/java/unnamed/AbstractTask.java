/*
 * Declares an abstract task type that extends TaskBase and adds no members.
 */
package unnamed;

public abstract class AbstractTask extends TaskBase {}
