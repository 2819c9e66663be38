/** Stand-in for a renamed library supplier interface: hands out a value on request. */
package unnamed;

public interface Supplier {
    Object get();
}
