/** Stand-in for a bundled library owner type (obfuscated name) that a carousel state is made for; callers only hand it on. */
package unnamed;

public class ri5 {
}
