/** Stand-in for Tink's secret value holder as the app bundles it (renamed here): b is the secret (key bytes or a big integer) it guards. */
package unnamed;

public final class SecretValue {
    public final Object b;

    public SecretValue(Object b) {
        this.b = b;
    }
}
