package unnamed;

import dagger.internal.Preconditions;

/** Dagger's check that a provides method gave a value, under its renamed name. */
public final class ProviderChecks {
    private ProviderChecks() {
    }

    /** Fails with a NullPointerException when the provided value is null. */
    public static Object checkProvided(Object value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
