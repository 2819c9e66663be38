/** Stand-in for a bundled library config (obfuscated name): a base config and a number. */
package unnamed;

public final class q37 {
    public final an4 base;
    public final int value;

    public q37(an4 base, int value) {
        this.base = base;
        this.value = value;
    }
}
