/** Stand-in for a measurement library flag group as the app bundles it (obfuscated name): a is its one boolean flag, whose name this build does not know; with no Phenotype server here it reads false. */
package unnamed;

public final class rh5 {
    public static final eh5.Flag a = new eh5.Flag("", Boolean.FALSE);
}
