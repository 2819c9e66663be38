/** Stand-in for RxJava's Consumer as the app bundles it (obfuscated name): accept(value) takes one value. */
package unnamed;

public interface ff5 {
    void accept(Object obj);
}
