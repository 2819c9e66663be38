/*
 * Exposes a ResultFuture source together with an integer size.
 */
package unnamed;

public interface SizedSource {

    ResultFuture getSource();

    int getSize();
}
