/** Stand-in for a bundled library config base (obfuscated name); callers only hand it on. */
package unnamed;

public class an4 {
}
