/** Stand-in for Tink's renamed primitive constructor function: builds a primitive from a key. */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object create(TinkKey key) throws GeneralSecurityException;
}
