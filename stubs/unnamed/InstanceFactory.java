/** Stand-in for a renamed library object constructor: makes a new instance. */
package unnamed;

public interface InstanceFactory {
    Object newInstance();
}
