/** Stand-in for Firebase's @Background qualifier annotation as the app bundles it (obfuscated name). */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface od2 {
}
