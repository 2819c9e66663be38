/** Stand-in for a bundled library listener (obfuscated name) whose E() a merged callback calls. */
package unnamed;

public interface yx6 {
    void E();
}
