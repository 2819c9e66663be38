/** Stand-in for a bundled library component type (obfuscated name) of which a registrar hands out an array. */
package unnamed;

public interface rg5 {
}
