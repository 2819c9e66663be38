/** Stand-in for a bundled library object (obfuscated name) shared through ry7.b; callers only hold it. */
package unnamed;

public final class py7 {
}
