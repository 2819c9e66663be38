/** Stand-in for a measurement library flag group's factory holder as the app bundles it (obfuscated name): a makes its flags. */
package unnamed;

public final class nj5 {
    public static final eh5 a = new eh5();

    private nj5() {
    }
}
