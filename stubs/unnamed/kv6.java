/** Stand-in for a bundled library listener (obfuscated name) whose zze() a merged callback calls. */
package unnamed;

public interface kv6 {
    void zze();
}
