/** Stand-in for Google Mobile Ads' adapter creator interface (obfuscated name): a remote interface handed to the signal generator creator. */
package unnamed;

import android.os.IInterface;

public interface ac6 extends IInterface {
}
