/*
 * Contract for an object supplied together with its size and type, with a release method.
 */
package unnamed;

public interface SizedSupplier {

    int getSize();

    Object get();

    Class getType();

    void release();
}
