/** Stand-in for a bundled library callback interface (obfuscated name) that the R8-merged ServiceInstances implements; no caller uses its members. */
package unnamed;

public interface fx6 {
}
